package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/** Draws an emoji from its (animated) drawable, sized by EmojiLoader, on the text's baseline. */
public final class EmojiSpan extends DynamicDrawableSpan {
    public final Drawable drawable;

    public EmojiSpan(Drawable drawable) {
        super(ALIGN_BASELINE);
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
