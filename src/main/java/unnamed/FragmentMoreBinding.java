package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_more (no view of it is read yet). */
public class FragmentMoreBinding extends ViewDataBinding {
    public FragmentMoreBinding(Object component, View root) {
        super(component, root, 0);
    }
}
