/*
 * Looks up the attendees screen's back icon, its list and its empty-state include from the root.
 * It also makes the list ready to lay out rows as soon as an adapter is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of activity_attendees (written by hand). */
public class ActivityAttendeesBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final ImageView activityAttendeesBackIv;
    public final RecyclerView activityAttendeesAttendeesRv;
    public final EmptyStateBinding activityAttendeesEmptyState;

    public ActivityAttendeesBinding(Object component, View root) {
        super(component, root, 0);
        activityAttendeesBackIv = root.findViewById(R.id.activity_attendees_back_iv);
        activityAttendeesAttendeesRv = root.findViewById(R.id.activity_attendees_attendees_rv);
        // A RecyclerView without a layout manager lays out no children; this one uses
        // LinearLayoutManager's default vertical orientation.
        activityAttendeesAttendeesRv.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The empty-state include is wrapped in its own binding, so its inner views are reached
        // through that object, not this class.
        activityAttendeesEmptyState = new EmptyStateBinding(root.findViewById(R.id.activity_attendees_empty_state));
    }
}
