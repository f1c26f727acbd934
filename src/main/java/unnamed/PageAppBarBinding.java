/*
 * A data-binding class for the page app bar that exposes only the toolbar, passed in already
 * found.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.imageView.ZImageView;

/** The binding of layout page_app_bar: the views the mapper passes. */
public class PageAppBarBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the binding; here the logo view takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.page_app_bar_logo_view, 1);
    }

    public PageAppBarBinding(Object component, View root, Toolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }
}
