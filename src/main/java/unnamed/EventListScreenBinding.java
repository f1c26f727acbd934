/*
 * Binds the event list layout by looking up its RecyclerView and its "view more" progress bar
 * under the given root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/**
 * Binding for event_list: the events and the "view more" spinner.
 */
public class EventListScreenBinding extends EventListContentBinding {
    public final RecyclerView eventListRv;
    public final ProgressBar viewMore;

    public EventListScreenBinding(Object component, View root) {
        super(component, root);
        // findViewById gives null for an id the inflated layout lacks, which leaves that field
        // null.
        this.eventListRv = root.findViewById(R.id.event_list_rv);
        this.viewMore = root.findViewById(R.id.view_more);
        root.setTag(null);
    }
}
