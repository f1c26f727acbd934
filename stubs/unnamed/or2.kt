// Stand-in: the short name the first commit's My Leads code uses for material3's Icon (a: a vector, b: a painter),
// whose JVM name Java cannot call: it runs Icon on the given composer (defaults bit 8: the tint).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object or2 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Composer.wrap(composer).runComposable {
            Icon(imageVector, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: jp0, changed: Int, defaults: Int) =
        composer.runComposable {
            Icon(painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
