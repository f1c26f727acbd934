package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_feedback (no view of it is read yet). */
public class FragmentFeedbackBinding extends ViewDataBinding {
    public FragmentFeedbackBinding(Object component, View root) {
        super(component, root, 0);
    }
}
