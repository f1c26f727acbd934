package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The date picker's calendar frame: each view it adds takes the accent colour too (DispatchRunnable 25). */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private final ViewGroup parent;
    private final int color;

    public HierarchyChangeListener(ViewGroup parent, int color) {
        this.parent = parent;
        this.color = color;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        AccentColors.apply(child, color);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
