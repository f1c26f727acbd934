package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_networking_card (no view of it is read yet). */
public class ItemNetworkingCardBinding extends ViewDataBinding {
    public ItemNetworkingCardBinding(Object component, View root) {
        super(component, root, 0);
    }
}
