package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

object SpannableUtils {
    /** The text with its HTML markup (if any) as spans. */
    @JvmStatic
    fun build(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
