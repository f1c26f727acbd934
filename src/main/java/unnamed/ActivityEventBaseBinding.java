/*
 * Looks up the event screen's views from the root, which must itself be the DrawerLayout. The
 * toolbar include and the navigation drawer are bound through their own binding classes. The
 * longer constructor first runs the lookup constructor, then stores the app bar, root frame,
 * includes and floating buttons handed to it. inflate builds the layout with no parent and uses
 * the lookup constructor only, so those extra fields stay null on that path.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;

/** The binding of layout activity_event_base: the event screen (EventActivity). */
public class ActivityEventBaseBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final View baseRoot;
    public final EventBaseMainIncludeBinding collapseToolbarLayout;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ZWebView webView;
    public final View baseNoInternet;
    public final ProgressBar baseProgressBar;
    public final View bottomBar;
    public final MovableFloatingActionButton scanIv;
    public final FloatingActionButton chatFab;
    public final NavigationViewBinding navigationView;
    /** The drawer, under the name the dispatchers read it by. */
    public final NavigationViewBinding sideMenu;
    /** The layout's includes and views by the mapper's binding index; this layout is inflated by inflate(). */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The views the mapper reads (set by the mapper's constructor). */
    public AppBarLayout appBarLayout;
    /**
     * These fields are not final and are set only by the longer constructor; after the
     * one-argument constructor or inflate they are null.
     */
    public FrameLayout rootLayout;
    public EventBaseMainIncludeBinding mainInclude;
    public EventBaseExtraIncludeBinding extraInclude;
    public MovableFloatingActionButton movableFab;
    public FloatingActionButton fab;

    public ActivityEventBaseBinding(Object component, View root) {
        super(component, root, 0);
        // The cast requires the layout's root to be a DrawerLayout; any other root throws
        // ClassCastException before a single view is looked up.
        drawerLayout = (DrawerLayout) root;
        baseRoot = root.findViewById(R.id.base_root);
        // The include is bound from its own root view, so its inner views are reached through
        // collapseToolbarLayout rather than through fields of this class.
        collapseToolbarLayout = EventBaseMainIncludeBinding.bind(root.findViewById(R.id.collapse_toolbar_layout));
        contentLayout = root.findViewById(R.id.content_layout);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        webView = root.findViewById(R.id.web_view);
        baseNoInternet = root.findViewById(R.id.base_no_internet);
        baseProgressBar = root.findViewById(R.id.base_progress_bar);
        bottomBar = root.findViewById(R.id.bottom_bar);
        scanIv = root.findViewById(R.id.scan_iv);
        chatFab = root.findViewById(R.id.chat_fab);
        navigationView = NavigationViewBinding.bind(root.findViewById(R.id.navigation_view));
        // sideMenu and navigationView hold the very same binding object, so a change through
        // either name shows through the other.
        sideMenu = navigationView;
    }

    public ActivityEventBaseBinding(Object component, View root, AppBarLayout appBarLayout, ConstraintLayout innerLayout,
                                    ZProgressBar progressBar, FrameLayout rootLayout, EventBaseMainIncludeBinding mainInclude,
                                    DrawerLayout drawerLayout, View divider, ConstraintLayout contentLayout,
                                    EventBaseExtraIncludeBinding extraInclude, MovableFloatingActionButton movableFab,
                                    SwipeRefreshLayout swipeRefreshLayout, FloatingActionButton fab, ZWebView webView) {
        // this(...) must run first, so all final fields are set by lookup. mainInclude is an
        // object the caller passes in, separate from collapseToolbarLayout unless the caller hands
        // in that same binding.
        this(component, root);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.mainInclude = mainInclude;
        this.extraInclude = extraInclude;
        this.movableFab = movableFab;
        this.fab = fab;
    }

    public static ActivityEventBaseBinding inflate(LayoutInflater inflater) {
        // The binding component is null, and only the one-argument constructor runs, so
        // appBarLayout, rootLayout, mainInclude, extraInclude, movableFab and fab stay null.
        return new ActivityEventBaseBinding(null, inflater.inflate(R.layout.activity_event_base, null, false));
    }
}
