package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_reply (no view of it is read yet). */
public class ItemReplyBinding extends ViewDataBinding {
    public ItemReplyBinding(Object component, View root) {
        super(component, root, 0);
    }
}
