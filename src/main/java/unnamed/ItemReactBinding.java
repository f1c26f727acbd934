package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_react (no view of it is read yet). */
public class ItemReactBinding extends ViewDataBinding {
    public ItemReactBinding(Object component, View root) {
        super(component, root, 0);
    }
}
