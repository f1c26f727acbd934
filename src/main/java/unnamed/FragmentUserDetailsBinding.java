package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_user_details (no view of it is read yet). */
public class FragmentUserDetailsBinding extends ViewDataBinding {
    public FragmentUserDetailsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
