package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_chat (no view of it is read yet). */
public class ItemChatBinding extends ViewDataBinding {
    public ItemChatBinding(Object component, View root) {
        super(component, root, 0);
    }
}
