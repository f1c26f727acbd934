package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_email (no view of it is read yet). */
public class ProfileViewEmailBinding extends ViewDataBinding {
    public ProfileViewEmailBinding(Object component, View root) {
        super(component, root, 0);
    }
}
