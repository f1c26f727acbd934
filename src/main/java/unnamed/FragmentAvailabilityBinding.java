package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_availability (no view of it is read yet). */
public class FragmentAvailabilityBinding extends ViewDataBinding {
    public FragmentAvailabilityBinding(Object component, View root) {
        super(component, root, 0);
    }
}
