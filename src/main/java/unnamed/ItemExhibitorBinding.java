package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_exhibitor (no view of it is read yet). */
public class ItemExhibitorBinding extends ViewDataBinding {
    public ItemExhibitorBinding(Object component, View root) {
        super(component, root, 0);
    }
}
