package unnamed;

import com.neuberg.pathfinder.R;

/** The styleable attribute arrays that the custom views read. */
public final class StyleableAttrs {
    public static final int[] Z_TEXT_VIEW = R.styleable.ZTextView;

    private StyleableAttrs() {
    }
}
