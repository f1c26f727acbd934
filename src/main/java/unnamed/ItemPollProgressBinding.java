package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_poll_progress (no view of it is read yet). */
public class ItemPollProgressBinding extends ViewDataBinding {
    public ItemPollProgressBinding(Object component, View root) {
        super(component, root, 0);
    }
}
