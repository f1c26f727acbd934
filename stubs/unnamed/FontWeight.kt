// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's
// FontWeight constants.
package unnamed

object FontWeight {
    @JvmField val SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
}
