// Stand-in: the short name the first commit's My Leads lambda classes use for material3's ButtonDefaults.buttonColors
// (a: the container colour; the content and disabled colours left at their defaults), run on the given composer.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object t20 {
    @JvmStatic
    fun a(containerColor: Color, contentColor: Long, disabledContainerColor: Long, composer: androidx.compose.runtime.Composer,
          defaults: Int): ButtonColors = composer.callComposable { ButtonDefaults.buttonColors(containerColor = containerColor) }
}
