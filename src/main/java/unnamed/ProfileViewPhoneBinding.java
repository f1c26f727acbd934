package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_phone (no view of it is read yet). */
public class ProfileViewPhoneBinding extends ViewDataBinding {
    public ProfileViewPhoneBinding(Object component, View root) {
        super(component, root, 0);
    }
}
