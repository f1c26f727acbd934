/*
 * Holds the book-meeting screen's name text, slot container and book button, each looked up once
 * by id in the inflated root when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout fragment_book_meeting: the host's name, the free slots and the book button. */
public class FragmentBookMeetingBinding extends ViewDataBinding {
    public final TextView fragmentBookMeetingNameTv;
    public final LinearLayout fragmentBookMeetingSlotsLl;
    public final Button fragmentBookMeetingBookBtn;

    public FragmentBookMeetingBinding(Object component, View root) {
        super(component, root, 0);
        // findViewById returns null when the root lacks an id, so these final fields can still be
        // null.
        fragmentBookMeetingNameTv = root.findViewById(R.id.fragment_book_meeting_name_tv);
        fragmentBookMeetingSlotsLl = root.findViewById(R.id.fragment_book_meeting_slots_ll);
        fragmentBookMeetingBookBtn = root.findViewById(R.id.fragment_book_meeting_book_btn);
    }
}
