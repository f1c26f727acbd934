// Stand-in: the short name the first commit's My Leads lambda classes use for material3's Text (b),
// whose JVM name Java cannot call: it runs Text on the given composer (bits of defaults mark the
// arguments left at their defaults; text units come packed, the colour packed or as a Color).
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object bt6 {
    /** A packed TextUnit (unit type in the high word, the float's bits in the low word). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> kotlin.Unit)?,
          style: TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) = Composer.wrap(composer).runComposable {
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (omitted(2)) Color.Unspecified else color as? Color ?: Color((color as Number).toLong().toULong()),
            fontSize = if (omitted(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (omitted(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = if (omitted(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (omitted(11)) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
            softWrap = omitted(12) || softWrap,
            maxLines = if (omitted(13)) Int.MAX_VALUE else maxLines,
            minLines = if (omitted(14)) 1 else minLines,
            onTextLayout = onTextLayout ?: {},
            style = if (omitted(16) || style == null) LocalTextStyle.current else style
        )
    }
}
