package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_description (no view of it is read yet). */
public class ProfileViewDescriptionBinding extends ViewDataBinding {
    public ProfileViewDescriptionBinding(Object component, View root) {
        super(component, root, 0);
    }
}
