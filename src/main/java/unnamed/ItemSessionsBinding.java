package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_sessions (no view of it is read yet). */
public class ItemSessionsBinding extends ViewDataBinding {
    public ItemSessionsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
