/*
 * Holds the tickets screen's close icon and title text, each looked up by id from the root; a
 * missing id leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout activity_my_ticket: the tickets screen's close button and title. */
public class ActivityMyTicketBinding extends ViewDataBinding {
    public final ImageView activityMyTicketCloseIv;
    public final TextView activityMyTicketTitleTv;

    public ActivityMyTicketBinding(Object component, View root) {
        // Zero observed fields: neither view is tied to bound data here.
        super(component, root, 0);
        activityMyTicketCloseIv = root.findViewById(R.id.activity_my_ticket_close_iv);
        activityMyTicketTitleTv = root.findViewById(R.id.activity_my_ticket_title_tv);
    }
}
