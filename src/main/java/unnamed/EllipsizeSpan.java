package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** A span of the ellipsis at the end of cut text; a tap on it goes to the ellipsize listener. */
public class EllipsizeSpan extends ImageSpan {
    public EllipsizeSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
