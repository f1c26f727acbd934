package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_video (no view of it is read yet). */
public class ItemVideoBinding extends ViewDataBinding {
    public ItemVideoBinding(Object component, View root) {
        super(component, root, 0);
    }
}
