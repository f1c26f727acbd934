// Stand-in for a library name the code uses: androidx.core.text.HtmlCompat.fromHtml (legacy mode) as HtmlParser.parse.
package unnamed;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned parse(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
