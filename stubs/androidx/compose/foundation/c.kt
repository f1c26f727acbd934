// Stand-in: the short name inside foundation's own package that the first commit's My Leads lambda classes use for
// foundation's BackgroundKt (b background with a colour and a shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c {
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
