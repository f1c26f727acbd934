// Stand-in: the short name the first commit's My Leads dropdown classes use for material3's
// OutlinedTextFieldDefaults.colors (c), run on the given composer: the colours its defaults mask gives (bit 11
// focusedBorderColor, 12 unfocusedBorderColor, 23 focusedLabelColor); the others keep their defaults.
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

object gk4 {
    @JvmStatic
    fun c(textColor: Long, focusedBorderColor: Color, unfocusedBorderColor: Color, disabledBorderColor: Long, errorBorderColor: Long,
          focusedLabelColor: Color, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
          composer: androidx.compose.runtime.Composer, defaults: Int): TextFieldColors = composer.callComposable {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
            focusedLabelColor = focusedLabelColor
        )
    }
}
