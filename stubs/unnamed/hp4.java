// Stand-in for an obfuscated library name: androidx.core.util.PatternsCompat (a = web URL,
// c = email address, both in their autolink forms).
package unnamed;

import androidx.core.util.PatternsCompat;
import java.util.regex.Pattern;

public final class hp4 {
    public static final Pattern a = PatternsCompat.AUTOLINK_WEB_URL;
    public static final Pattern c = PatternsCompat.AUTOLINK_EMAIL_ADDRESS;

    private hp4() {
    }
}
