// Stand-in for an obfuscated library name: androidx.core.text.PrecomputedTextCompat, whose
// constructors are private: the text (a platform PrecomputedText or the plain input) with its
// Params (b: a paint, b direction, c break strategy, d hyphenation, e the platform params).
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/**
 * Wraps a text and its Params; CharSequence calls read the text, and span queries reach only
 * Spanned text.
 */
public final class dy4 implements Spanned {
    private final CharSequence text;
    public final b params;

    public dy4(CharSequence text, b params) {
        this.text = text;
        this.params = params;
    }

    public static final class b {
        public final TextPaint a;
        public final TextDirectionHeuristic b;
        public final int c;
        public final int d;
        public final PrecomputedText.Params e;

        public b(PrecomputedTextCompat.Params params) {
            a = params.getTextPaint();
            b = params.getTextDirection();
            c = params.getBreakStrategy();
            d = params.getHyphenationFrequency();
            e = Build.VERSION.SDK_INT >= 29
                    ? new PrecomputedText.Params.Builder(a).setBreakStrategy(c).setHyphenationFrequency(d)
                            .setTextDirection(b).build()
                    : null;
        }
    }

    private Spanned spanned() {
        return text instanceof Spanned ? (Spanned) text : null;
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        // When the text is not Spanned, it has no spans: an empty array, start and end -1, flags 0
        // and the limit as the next transition.
        Spanned s = spanned();
        return s != null ? s.getSpans(start, end, type)
                : (T[]) java.lang.reflect.Array.newInstance(type, 0);
    }

    @Override
    public int getSpanStart(Object tag) {
        Spanned s = spanned();
        return s != null ? s.getSpanStart(tag) : -1;
    }

    @Override
    public int getSpanEnd(Object tag) {
        Spanned s = spanned();
        return s != null ? s.getSpanEnd(tag) : -1;
    }

    @Override
    public int getSpanFlags(Object tag) {
        Spanned s = spanned();
        return s != null ? s.getSpanFlags(tag) : 0;
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        Spanned s = spanned();
        return s != null ? s.nextSpanTransition(start, limit, type) : limit;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
