package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout item_sub_nav_list: a sub-page under a drawer page. */
public class ItemSubNavListBinding extends ViewDataBinding {
    public final View rootLayout;
    public final View divider;
    public final ImageView iconView;
    public final TextView titleView;
    /** The title under the name the mapper reads. */
    public final TextView titleText;
    /** The views the mapper finds by id, at its binding indexes (the title is a plain TextView here). */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_sub_nav_list_icon, 2);
        sViewsWithIds.put(R.id.item_sub_nav_list_divider, 3);
    }

    public ItemSubNavListBinding(Object component, View root, View rootLayout, View divider, ImageView iconView,
                                 TextView titleView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.titleText = titleView;
    }

    public static ItemSubNavListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_sub_nav_list, parent, attach);
        return new ItemSubNavListBinding(null, root, root, root.findViewById(R.id.item_sub_nav_list_divider),
                root.findViewById(R.id.item_sub_nav_list_icon), root.findViewById(R.id.item_sub_nav_list_title));
    }
}
