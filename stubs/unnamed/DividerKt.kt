// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's Divider
// (modifier, thickness, packed colour; defaults bit 2: the thickness), whose JVM name Java cannot call.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    @JvmStatic
    fun Divider(modifier: Modifier, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Composer.wrap(composer).runComposable {
            HorizontalDivider(modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
        }
}
