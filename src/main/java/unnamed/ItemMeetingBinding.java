package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_meeting (no view of it is read yet). */
public class ItemMeetingBinding extends ViewDataBinding {
    public ItemMeetingBinding(Object component, View root) {
        super(component, root, 0);
    }
}
