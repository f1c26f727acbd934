// Stand-in: the invented name the first commit's decompiled My Leads code uses for expandVertically's
// default initial height (p: 0).
package unnamed

object InitialHeight {
    @JvmField
    val p: (Int) -> Int = { 0 }
}
