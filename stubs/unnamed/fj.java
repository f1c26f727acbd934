// Stand-in for an obfuscated library name: Markwon's AsyncDrawable (c = setCallback2); wraps the
// drawable of an AsyncDrawableSpan.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import io.noties.markwon.image.AsyncDrawable;

public final class fj {
    private final AsyncDrawable drawable;

    public fj(AsyncDrawable drawable) {
        this.drawable = drawable;
    }

    public void c(Drawable.Callback callback) {
        drawable.setCallback2(callback);
    }

    public Rect getBounds() {
        return drawable.getBounds();
    }
}
