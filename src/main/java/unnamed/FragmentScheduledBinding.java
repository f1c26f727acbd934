package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_scheduled (no view of it is read yet). */
public class FragmentScheduledBinding extends ViewDataBinding {
    public FragmentScheduledBinding(Object component, View root) {
        super(component, root, 0);
    }
}
