package unnamed;

import android.app.Activity;
import android.view.View;

/** A toolbar's navigation (up) button (kind: call site; 3 = privacy policy: close the screen). */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final int kind;
    private final Object target;

    public ToolbarNavigationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
