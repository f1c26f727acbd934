// Stand-in: the short name the first commit's My Leads DrawDividerGradient uses for ui-geometry's Size
// accessors on a packed size (b height, d width).
package unnamed

object k46 {
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
