package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_network_tables (no view of it is read yet). */
public class FragmentNetworkTablesBinding extends ViewDataBinding {
    public FragmentNetworkTablesBinding(Object component, View root) {
        super(component, root, 0);
    }
}
