// Stand-in for an obfuscated library name: androidx.core.text.HtmlCompat (q = fromHtml, legacy mode); s = the app's findActivity.
package unnamed;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class fy1 {
    private fy1() {
    }

    /** s: the app's findActivity (ContextUtils) under this merged name. */
    public static android.app.Activity s(android.content.Context context) {
        return ContextUtils.findActivity(context);
    }

    public static Spanned q(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
