// Stand-in for androidx.core's API 29 text-bounds helper under an invented name: hands on to Paint.getTextBounds(CharSequence, ...).
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
