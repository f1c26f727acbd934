package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_participant (no view of it is read yet). */
public class FragmentParticipantBinding extends ViewDataBinding {
    public FragmentParticipantBinding(Object component, View root) {
        super(component, root, 0);
    }
}
