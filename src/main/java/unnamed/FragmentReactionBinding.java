package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_reaction (no view of it is read yet). */
public class FragmentReactionBinding extends ViewDataBinding {
    public FragmentReactionBinding(Object component, View root) {
        super(component, root, 0);
    }
}
