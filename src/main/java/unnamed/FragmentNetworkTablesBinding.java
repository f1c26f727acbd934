/*
 * Exposes the network tables screen's list, found once by id in the inflated root; it is null if
 * the layout lacks that id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of layout fragment_network_tables: the tables' list. */
public class FragmentNetworkTablesBinding extends ViewDataBinding {
    public final RecyclerView networkTablesList;

    public FragmentNetworkTablesBinding(Object component, View root) {
        super(component, root, 0);
        networkTablesList = root.findViewById(R.id.fragment_network_tables_rv);
    }
}
