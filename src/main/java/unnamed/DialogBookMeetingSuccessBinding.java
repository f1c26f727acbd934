/*
 * Keeps direct references to the booked-meeting success dialog's profile view, four text fields
 * and two buttons, each looked up once by id from the inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of dialog_book_meeting_success (written by hand). */
public class DialogBookMeetingSuccessBinding extends ViewDataBinding {
    public final ProfileView profileView;
    public final TextView nameText;
    public final TextView designationText;
    public final TextView dateText;
    public final TextView timeText;
    public final View closeButton;
    public final View doneButton;

    public DialogBookMeetingSuccessBinding(Object component, View root) {
        // The 0 passed on is the count of observable fields this binding watches, so none are
        // tracked.
        super(component, root, 0);
        profileView = root.findViewById(R.id.dialog_book_meeting_success_profile);
        nameText = root.findViewById(R.id.dialog_book_meeting_success_name);
        designationText = root.findViewById(R.id.dialog_book_meeting_success_designation);
        dateText = root.findViewById(R.id.dialog_book_meeting_success_date);
        timeText = root.findViewById(R.id.dialog_book_meeting_success_time);
        closeButton = root.findViewById(R.id.dialog_book_meeting_success_close);
        doneButton = root.findViewById(R.id.dialog_book_meeting_success_done);
        // Tags the root with this binding so that data binding can find the binding from the view
        // later.
        setRootTag(root);
    }
}
