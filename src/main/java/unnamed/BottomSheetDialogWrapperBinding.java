/*
 * Holds the four views of bottom_sheet_dialog_wrapper as final fields. The constructor only stores
 * them and passes 0 to ViewDataBinding, so the binding observes no fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.BottomSheetContainer;

/** The binding of layout bottom_sheet_dialog_wrapper: the views the mapper passes. */
public class BottomSheetDialogWrapperBinding extends ViewDataBinding {
    /**
     * Filled once in the static block, it maps the coordinator, content and footer view ids to
     * indexes 1 to 3. The container view has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BottomSheetContainer container;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout contentLayout;
    public final FrameLayout footerLayout;

    static {
        sViewsWithIds.put(R.id.bottom_sheet_dialog_wrapper_coordinator_layout, 1);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_wrapper_content_layout, 2);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_wrapper_footer_layout, 3);
    }

    /**
     * The views arrive already found, and nothing here looks them up or checks them.
     */
    public BottomSheetDialogWrapperBinding(Object component, View root, BottomSheetContainer container, CoordinatorLayout coordinatorLayout, FrameLayout contentLayout, FrameLayout footerLayout) {
        super(component, root, 0);
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
