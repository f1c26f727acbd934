/*
 * Data-binding holder for the app_settings_item layout. The constructor keeps the three views it
 * is handed and passes zero to ViewDataBinding as its count of local fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.neuberg.pathfinder.R;

/** The binding of layout app_settings_item: the views the mapper passes. */
public class AppSettingsItemBinding extends ViewDataBinding {
    /**
     * Static map from view id to index that every instance shares; the divider has index 3 but no
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;

    static {
        sViewsWithIds.put(R.id.app_settings_item_icon_view, 1);
        sViewsWithIds.put(R.id.app_settings_item_title_view, 2);
        sViewsWithIds.put(R.id.app_settings_item_divider, 3);
    }

    public AppSettingsItemBinding(Object component, View root, ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
