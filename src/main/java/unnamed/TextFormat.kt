/*
 * Turns text marked with ** into bold spans and drops the markers.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface

/** The text with each **bold** part in bold (markers removed). */
fun formatSpannable(text: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    // Odd-indexed parts lie between markers: "a **b** c" gives "a ", "b", " c", and only "b" is
    // bold.
    val parts = text.split("**")
    parts.forEachIndexed { index, part ->
        val start = builder.length
        builder.append(part)
        // An unclosed marker makes the rest bold: "a **b" bolds "b".
        if (index % 2 == 1) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
