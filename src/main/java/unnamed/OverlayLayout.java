package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A layout with one view drawn over its text (overlayView); ZTextView hides it where they meet. */
public class OverlayLayout extends FrameLayout {
    public View overlayView;

    public OverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
