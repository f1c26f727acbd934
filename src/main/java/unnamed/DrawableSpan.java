package unnamed;

import android.graphics.drawable.Drawable;

/** One drawn dot of ZTextView's ellipsis. */
public final class DrawableSpan extends EllipsizeSpan {
    public DrawableSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
