package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.neuberg.pathfinder.R;

/**
 * Binding for activity_portal_main: the event tabs and their pager.
 */
public class ActivityPortalMainBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityPortalMainBinding(Object component, View root) {
        super(component, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        root.setTag(null);
    }

    public static ActivityPortalMainBinding inflate(LayoutInflater inflater) {
        return new ActivityPortalMainBinding(null, inflater.inflate(R.layout.activity_portal_main, null, false));
    }
}
