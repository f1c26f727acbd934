/*
 * Builds the portal home binding by passing the tab strip, pager and progress bar found in the
 * root up to the parent binding. inflate gives one with no parent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.neuberg.pathfinder.R;

/**
 * Binding for activity_portal_main.
 */
public class ActivityPortalMainBinding extends PortalMainBinding {

    public ActivityPortalMainBinding(Object component, View root) {
        super(component, root, root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager),
                root.findViewById(R.id.progress_bar));
        // Clears the tag the root carries after inflation, so the root holds no tag once the
        // binding exists.
        root.setTag(null);
    }

    public static ActivityPortalMainBinding inflate(LayoutInflater inflater) {
        // Null parent and attach false: the root is neither given a parent's layout params nor
        // attached; the caller must add it.
        return new ActivityPortalMainBinding(null, inflater.inflate(R.layout.activity_portal_main, null, false));
    }
}
