package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_poll_result (no view of it is read yet). */
public class ItemPollResultBinding extends ViewDataBinding {
    public ItemPollResultBinding(Object component, View root) {
        super(component, root, 0);
    }
}
