// Stand-in: the short name the first commit's My Leads dropdown classes use for material3's OutlinedTextField (a),
// run on the given composer (label and icons composable lambdas in their JVM shape; the defaults mask's bits mark
// the arguments left at their defaults).
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object kk4 {
    @JvmStatic
    fun a(value: String, onValueChange: (String) -> kotlin.Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: wt6?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
          supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
          keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
          shape: Shape?, colors: TextFieldColors?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
          changed2: Int, defaults: Int) = Composer.wrap(composer).runComposable {
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        val single = !omitted(17) && singleLine
        // The interactionSource argument is never handed on, so the field keeps its own
        // interaction state, unlike material3's OutlinedTextField, which reports focus and presses
        // through a source it is given; the three changed masks are ignored as well.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = omitted(3) || enabled,
            readOnly = !omitted(4) && readOnly,
            textStyle = if (omitted(5) || textStyle == null) LocalTextStyle.current else textStyle.style,
            label = composableContent(label),
            placeholder = composableContent(placeholder),
            leadingIcon = composableContent(leadingIcon),
            trailingIcon = composableContent(trailingIcon),
            prefix = composableContent(prefix),
            suffix = composableContent(suffix),
            supportingText = composableContent(supportingText),
            isError = !omitted(13) && isError,
            visualTransformation = if (omitted(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (omitted(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (omitted(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (omitted(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (omitted(19)) 1 else minLines,
            shape = if (omitted(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (omitted(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors
        )
    }
}
