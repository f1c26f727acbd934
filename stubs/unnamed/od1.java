// Stand-in for an obfuscated library name: Markwon's AsyncDrawableScheduler (a(TextView) = its
// extractSpans, as the drawables; a = its DrawableCallbackImpl).
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.TextView;
import io.noties.markwon.image.AsyncDrawableSpan;
import java.util.ArrayList;
import java.util.List;

public final class od1 {
    private od1() {
    }

    public static List<fj> a(TextView textView) {
        List<fj> drawables = new ArrayList<>();
        CharSequence text = textView.getText();
        if (text instanceof Spanned) {
            for (AsyncDrawableSpan span : ((Spanned) text).getSpans(0, text.length(), AsyncDrawableSpan.class)) {
                drawables.add(new fj(span.getDrawable()));
            }
        }
        return drawables;
    }

    /** Redraws the text view when an async drawable changes; a new size sets the text again. */
    public static final class a implements Drawable.Callback {
        private final TextView view;
        private final Rect previousBounds;

        public a(TextView view, Rect initialBounds) {
            this.view = view;
            this.previousBounds = new Rect(initialBounds);
        }

        @Override
        public void invalidateDrawable(Drawable who) {
            Rect bounds = who.getBounds();
            if (!previousBounds.equals(bounds)) {
                previousBounds.set(bounds);
                view.post(() -> view.setText(view.getText()));
            } else {
                view.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            view.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    }
}
