package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_meeting_more (no view of it is read yet). */
public class FragmentMeetingMoreBinding extends ViewDataBinding {
    public FragmentMeetingMoreBinding(Object component, View root) {
        super(component, root, 0);
    }
}
