/*
 * Holds the poll projector screen's root, custom form widget, title and footer, each passed in by
 * the caller; the static table records indices 1 to 3 for the form, title and footer ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.customform.CustomFormWidget;

/** The binding of layout fragment_polls_projector: the views the mapper passes. */
public class FragmentPollsProjectorBinding extends ViewDataBinding {
    /**
     * Static, so it is shared by all instances and filled once at class load; the root layout has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ZTextView footerView;
    public final CustomFormWidget formWidget;
    public final ConstraintLayout rootLayout;
    public final ZTextView titleView;

    static {
        sViewsWithIds.put(R.id.fragment_polls_projector_form_widget, 1);
        sViewsWithIds.put(R.id.fragment_polls_projector_title_view, 2);
        sViewsWithIds.put(R.id.fragment_polls_projector_footer_view, 3);
    }

    /**
     * Each view is stored as passed, without null checks.
     */
    public FragmentPollsProjectorBinding(Object component, View root, ZTextView footerView, CustomFormWidget formWidget, ConstraintLayout rootLayout, ZTextView titleView) {
        super(component, root, 0);
        this.footerView = footerView;
        this.formWidget = formWidget;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
