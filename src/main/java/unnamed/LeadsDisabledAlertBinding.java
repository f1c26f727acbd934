/*
 * Holds the views of the leads-disabled alert as public fields, so callers can reach the close
 * button, root layout and three text views directly. The static table pairs each listed view id
 * with a small index, filled once when the class loads. The constructor finds no views itself: it
 * stores exactly what it is handed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout leads_disabled_alert: the views the mapper passes. */
public class LeadsDisabledAlertBinding extends ViewDataBinding {
    public static final int DEFAULT_CODE = 0;
    /**
     * Each entry maps a view id of the layout to its index, e.g. the close button's id to 1 and
     * the action view's to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final ZTextView actionView;
    public final ZTextView titleView;
    public final ZTextView messageView;

    static {
        sViewsWithIds.put(R.id.leads_disabled_alert_close_button, 1);
        sViewsWithIds.put(R.id.leads_disabled_alert_image_view, 2);
        sViewsWithIds.put(R.id.leads_disabled_alert_title_view, 3);
        sViewsWithIds.put(R.id.leads_disabled_alert_message_view, 4);
        sViewsWithIds.put(R.id.leads_disabled_alert_action_view, 5);
    }

    /**
     * Fields are taken ready-made in this argument order (action before title), so a caller must
     * pass them in the same order; a null argument stays a null field.
     */
    public LeadsDisabledAlertBinding(Object component, View root, ImageButton closeButton, ConstraintLayout rootLayout, ZTextView actionView, ZTextView titleView, ZTextView messageView) {
        // The 0 tells ViewDataBinding this binding tracks no observable fields.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
