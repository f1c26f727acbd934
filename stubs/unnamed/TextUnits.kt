// Stand-in for Compose's TextUnit accessors on a packed text unit (rawType, value), under an invented name.
package unnamed

object TextUnits {
    /** The unit type bits of a packed TextUnit (Unspecified 0, Sp 1 shl 32, Em 2 shl 32). */
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
