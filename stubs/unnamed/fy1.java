// Stand-in for an obfuscated library name: androidx.core.text.HtmlCompat (q = fromHtml, legacy mode).
package unnamed;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class fy1 {
    private fy1() {
    }

    public static Spanned q(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
