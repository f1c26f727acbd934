package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;

/**
 * The views of activity_portal_main that the portal home reads: the event tabs, their pager and
 * the progress bar.
 */
public abstract class PortalMainBinding extends ViewDataBinding {
    public final CustomTablayout tabLayout;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;

    protected PortalMainBinding(Object component, View root, CustomTablayout tabLayout, ViewPager viewPager,
            ProgressBar progressBar) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}
