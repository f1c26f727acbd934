package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_registration_detail (no view of it is read yet). */
public class ItemRegistrationDetailBinding extends ViewDataBinding {
    public ItemRegistrationDetailBinding(Object component, View root) {
        super(component, root, 0);
    }
}
