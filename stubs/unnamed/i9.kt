// Stand-in: the short name the first commit's My Leads lambda classes use for material3's DropdownMenuItem (a),
// run on the given composer (the text a composable lambda in its JVM shape; defaults bits mark omitted arguments).
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Modifier

object i9 {
    @JvmStatic
    fun a(text: Any, onClick: () -> kotlin.Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
          colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) = Composer.wrap(composer).runComposable {
        DropdownMenuItem(
            text = composableContent(text)!!,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = composableContent(leadingIcon),
            trailingIcon = composableContent(trailingIcon),
            enabled = defaults and (1 shl 5) != 0 || enabled
        )
    }
}
