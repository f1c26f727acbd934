/*
 * Holds the home_page_tab layout's tab layout and toolbar. Whoever builds the binding passes them
 * in; they are not looked up here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.CustomTablayout;

/** The binding of layout home_page_tab: the views the mapper passes. */
public class HomePageTabBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CustomTablayout tabLayout;
    public final Toolbar toolbar;

    static {
        // Stores the tab layout's id under index 1 in the shared id table.
        sViewsWithIds.put(R.id.home_page_tab_tab_layout, 1);
    }

    public HomePageTabBinding(Object component, View root, CustomTablayout tabLayout, Toolbar toolbar) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
