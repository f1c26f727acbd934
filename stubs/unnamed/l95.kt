// Stand-in: the short name the first commit's My Leads lambda classes use for ui-graphics' RectangleShape (a).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object l95 {
    @JvmField
    val a: Shape = RectangleShape
}
