package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_session_feedback (no view of it is read yet). */
public class FragmentSessionFeedbackBinding extends ViewDataBinding {
    public FragmentSessionFeedbackBinding(Object component, View root) {
        super(component, root, 0);
    }
}
