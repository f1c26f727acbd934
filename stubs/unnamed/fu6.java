// Stand-in for an obfuscated library name: androidx.core.widget.TextViewCompat
// (a = getTextMetricsParams).
package unnamed;

import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class fu6 {
    private fu6() {
    }

    public static dy4.b a(TextView textView) {
        return new dy4.b(TextViewCompat.getTextMetricsParams(textView));
    }
}
