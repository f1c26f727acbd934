package unnamed;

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
    public final RecyclerView subList;

    public NavListItemBinding(Object component, View root, View rootLayout, View divider, ImageView iconView,
                              TextView titleView, RecyclerView subList) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subList = subList;
    }

    public static NavListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.nav_list_item, parent, attach);
        return new NavListItemBinding(null, root, root, root.findViewById(R.id.nav_list_item_divider),
                root.findViewById(R.id.nav_list_item_icon), root.findViewById(R.id.nav_list_item_title),
                root.findViewById(R.id.nav_list_item_sub_list));
    }
}
