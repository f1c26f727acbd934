package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_add_time (no view of it is read yet). */
public class ItemAddTimeBinding extends ViewDataBinding {
    public ItemAddTimeBinding(Object component, View root) {
        super(component, root, 0);
    }
}
