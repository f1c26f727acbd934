package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_session_details (no view of it is read yet). */
public class FragmentSessionDetailsBinding extends ViewDataBinding {
    public FragmentSessionDetailsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
