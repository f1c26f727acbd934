package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout dialog_book_meeting_success (no view of it is read yet). */
public class DialogBookMeetingSuccessBinding extends ViewDataBinding {
    public DialogBookMeetingSuccessBinding(Object component, View root) {
        super(component, root, 0);
    }
}
