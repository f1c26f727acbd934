package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of layout nav_list_item: one page in the drawer, with its sub-pages. */
public class NavListItemBinding extends ViewDataBinding {
    public final View rootLayout;
    public final View divider;
    public final ImageView iconView;
    public final TextView titleView;
    /** The title under the name the mapper reads. */
    public final TextView titleText;
    public final RecyclerView subList;
    /** The views the mapper finds by id, at its binding indexes (the title is a plain TextView here). */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_list_item_icon, 2);
        sViewsWithIds.put(R.id.nav_list_item_sub_list, 3);
        sViewsWithIds.put(R.id.nav_list_item_divider, 4);
    }

    public NavListItemBinding(Object component, View root, View rootLayout, View divider, ImageView iconView,
                              TextView titleView, RecyclerView subList) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.titleText = titleView;
        this.subList = subList;
    }

    public static NavListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.nav_list_item, parent, attach);
        return new NavListItemBinding(null, root, root, root.findViewById(R.id.nav_list_item_divider),
                root.findViewById(R.id.nav_list_item_icon), root.findViewById(R.id.nav_list_item_title),
                root.findViewById(R.id.nav_list_item_sub_list));
    }
}
