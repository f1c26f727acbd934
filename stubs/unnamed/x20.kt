// Stand-in: the short name the first commit's My Leads lambda classes use for material3's Button (a) and TextButton
// (c), run on the given composer (the content a composable row lambda in its JVM shape; defaults bits mark
// omitted arguments).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object x20 {
    /**
     * Elevation and interactionSource are dropped, so Button always keeps material3's default
     * elevation and its own interaction source, whatever the caller passes.
     */
    @JvmStatic
    fun a(onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
          border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Composer.wrap(composer).runComposable {
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = omitted(2) || enabled,
            shape = if (omitted(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (omitted(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            border = if (omitted(6)) null else border,
            contentPadding = if (omitted(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = rowContent(content)
        )
    }

    /**
     * As in a, elevation and interactionSource are dropped, so TextButton keeps its default of no
     * elevation even when the caller passes one.
     */
    @JvmStatic
    fun c(onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
          border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Composer.wrap(composer).runComposable {
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = omitted(2) || enabled,
            shape = if (omitted(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (omitted(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            border = if (omitted(6)) null else border,
            contentPadding = if (omitted(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            content = rowContent(content)
        )
    }
}
