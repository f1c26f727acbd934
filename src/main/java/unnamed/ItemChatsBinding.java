package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_chats (no view of it is read yet). */
public class ItemChatsBinding extends ViewDataBinding {
    public ItemChatsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
