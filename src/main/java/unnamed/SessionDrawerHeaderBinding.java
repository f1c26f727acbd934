package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout session_drawer_header (no view of it is read yet). */
public class SessionDrawerHeaderBinding extends ViewDataBinding {
    public SessionDrawerHeaderBinding(Object component, View root) {
        super(component, root, 0);
    }
}
