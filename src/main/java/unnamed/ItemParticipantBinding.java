package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_participant (no view of it is read yet). */
public class ItemParticipantBinding extends ViewDataBinding {
    public ItemParticipantBinding(Object component, View root) {
        super(component, root, 0);
    }
}
