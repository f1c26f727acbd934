package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_meetings (no view of it is read yet). */
public class FragmentMeetingsBinding extends ViewDataBinding {
    public FragmentMeetingsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
