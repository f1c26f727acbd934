package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour helpers. */
public final class Whiteboard {
    private Whiteboard() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
