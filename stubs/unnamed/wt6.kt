// Stand-in: the short name the first commit's code uses for ui-text's TextStyle: the My Leads dropdown fields
// build one with the synthetic defaults constructor (packed colour, font size, weight, style, letter spacing, …;
// the mask's bits mark the arguments left at their defaults: 0 colour, 1 size, 7 letter spacing);
// PendingRequest holds one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class wt6(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long, lineHeight: Long,
          defaults: Int) {
    @JvmField
    val style = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else bt6.textUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else bt6.textUnit(letterSpacing)
    )
}
