package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_slot (no view of it is read yet). */
public class ItemSlotBinding extends ViewDataBinding {
    public ItemSlotBinding(Object component, View root) {
        super(component, root, 0);
    }
}
