/*
 * Holds the account settings screen's toolbar, tab layout and pager, each looked up by id from the
 * root passed in. Each view is found once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.neuberg.pathfinder.R;

/** Binding of activity_account_settings: the toolbar, the tabs and the pager. */
public class ActivityAccountSettingsBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;

    public final Toolbar accountSettingsToolbar;
    public final TabLayout accountSettingsTabLayout;
    public final ViewPager accountSettingsViewPager;

    public ActivityAccountSettingsBinding(Object component, View root) {
        // Zero local observable fields: no view here is driven by a bound observable.
        super(component, root, 0);
        accountSettingsToolbar = root.findViewById(R.id.account_settings_toolbar);
        accountSettingsTabLayout = root.findViewById(R.id.account_settings_tab_layout);
        accountSettingsViewPager = root.findViewById(R.id.account_settings_view_pager);
    }
}
