package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_custom_link (no view of it is read yet). */
public class ActivityCustomLinkBinding extends ViewDataBinding {
    public ActivityCustomLinkBinding(Object component, View root) {
        super(component, root, 0);
    }
}
