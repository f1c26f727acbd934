package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_portal_event_list (no view of it is read yet). */
public class FragmentPortalEventListBinding extends ViewDataBinding {
    public FragmentPortalEventListBinding(Object component, View root) {
        super(component, root, 0);
    }
}
