package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_handout (no view of it is read yet). */
public class ItemHandoutBinding extends ViewDataBinding {
    public ItemHandoutBinding(Object component, View root) {
        super(component, root, 0);
    }
}
