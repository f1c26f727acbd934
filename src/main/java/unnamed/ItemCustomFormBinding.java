package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_custom_form (no view of it is read yet). */
public class ItemCustomFormBinding extends ViewDataBinding {
    public ItemCustomFormBinding(Object component, View root) {
        super(component, root, 0);
    }
}
