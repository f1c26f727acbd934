// Stand-in: the invented name the first commit's decompiled My Leads code uses for shrinkVertically's
// default target height (p: 0).
package unnamed

object TargetHeight {
    @JvmField
    val p: (Int) -> Int = { 0 }
}
