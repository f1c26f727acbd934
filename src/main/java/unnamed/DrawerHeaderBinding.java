package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout drawer_header (no view of it is read yet). */
public class DrawerHeaderBinding extends ViewDataBinding {
    public DrawerHeaderBinding(Object component, View root) {
        super(component, root, 0);
    }
}
