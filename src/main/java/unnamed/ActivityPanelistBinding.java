/*
 * Finds the panelist screen's close icon, title, speaker list, host list and empty-state panel in
 * the root once, at construction. Both lists get a layout manager here, so callers only need to
 * set adapters. The empty panel gets its own binding, built from the included layout's root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of activity_panelist (written by hand). */
public class ActivityPanelistBinding extends ViewDataBinding {
    public static final int INIT = 0;
    public final ImageView closeButton;
    public final TextView titleText;
    public final RecyclerView activityPanelistSpeakersRv;
    public final RecyclerView activityPanelistHostRv;
    public final CustomEmptyLayoutBinding emptyLayout;

    public ActivityPanelistBinding(Object component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.activity_panelist_close_iv);
        titleText = root.findViewById(R.id.activity_panelist_title_tv);
        activityPanelistSpeakersRv = root.findViewById(R.id.activity_panelist_speakers_rv);
        // A RecyclerView lays out no items until it has a layout manager. LinearLayoutManager's
        // default is a vertical list.
        activityPanelistSpeakersRv.setLayoutManager(new LinearLayoutManager(root.getContext()));
        activityPanelistHostRv = root.findViewById(R.id.activity_panelist_host_rv);
        activityPanelistHostRv.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The included panel's root is passed on, so its inner views are looked up inside that
        // panel only.
        emptyLayout = new CustomEmptyLayoutBinding(root.findViewById(R.id.activity_panelist_empty_layout));
    }
}
