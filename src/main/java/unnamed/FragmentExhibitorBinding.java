package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_exhibitor (no view of it is read yet). */
public class FragmentExhibitorBinding extends ViewDataBinding {
    public FragmentExhibitorBinding(Object component, View root) {
        super(component, root, 0);
    }
}
