package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_sessions (no view of it is read yet). */
public class FragmentSessionsBinding extends ViewDataBinding {
    public FragmentSessionsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
