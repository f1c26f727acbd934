// Stand-in: the short name the first commit's My Leads screens use for Compose's Color constants (b Transparent, d White, e Red).
package unnamed

import androidx.compose.ui.graphics.Color

object wj0 {
    val b: Color = Color.Transparent
    val d: Color = Color.White
    val e: Color = Color.Red
}
