package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_polls (no view of it is read yet). */
public class ItemPollsBinding extends ViewDataBinding {
    public ItemPollsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
