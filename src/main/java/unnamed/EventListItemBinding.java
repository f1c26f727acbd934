package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout event_list_item (no view of it is read yet). */
public class EventListItemBinding extends ViewDataBinding {
    public EventListItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
