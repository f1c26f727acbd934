package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_address (no view of it is read yet). */
public class ProfileViewAddressBinding extends ViewDataBinding {
    public ProfileViewAddressBinding(Object component, View root) {
        super(component, root, 0);
    }
}
