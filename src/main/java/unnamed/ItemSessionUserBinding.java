package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_session_user (no view of it is read yet). */
public class ItemSessionUserBinding extends ViewDataBinding {
    public ItemSessionUserBinding(Object component, View root) {
        super(component, root, 0);
    }
}
