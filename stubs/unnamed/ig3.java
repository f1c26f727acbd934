// Stand-in for an obfuscated library name: androidx.core.text.util.LinkifyCompat (a = addLinks).
package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;
import androidx.core.text.util.LinkifyCompat;
import java.util.regex.Pattern;

public final class ig3 {
    private ig3() {
    }

    public static boolean a(Spannable text, Pattern pattern, String defaultScheme, String[] schemes,
            Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        return LinkifyCompat.addLinks(text, pattern, defaultScheme, schemes, matchFilter, transformFilter);
    }
}
