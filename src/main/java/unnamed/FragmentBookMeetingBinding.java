package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_book_meeting (no view of it is read yet). */
public class FragmentBookMeetingBinding extends ViewDataBinding {
    public FragmentBookMeetingBinding(Object component, View root) {
        super(component, root, 0);
    }
}
