// Stand-in: the short name the first commit's My Leads screens use for Compose's Color: the boxed colour (a its
// value) and its constants (b Transparent, d White, e Red, h White); b(color, alpha) is copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

class wj0(val a: Color) {
    companion object {
        val b: Color = Color.Transparent

        val d: Color = Color.White

        val e: Color = Color.Red

        val h: Color = Color.White

        @JvmStatic
        fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
