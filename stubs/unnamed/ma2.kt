// Stand-in: the short name the first commit's My Leads screens use for Compose's FontWeight constants (t Medium).
package unnamed

import androidx.compose.ui.text.font.FontWeight

object ma2 {
    @JvmField
    val t: FontWeight = FontWeight.Medium

    /** The scan FAB label's weight (the next constant after t). */
    @JvmField
    val u: FontWeight = FontWeight.SemiBold
}
