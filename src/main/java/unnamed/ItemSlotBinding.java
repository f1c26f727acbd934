package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_slot: the slot's card (SlotFragment). */
public class ItemSlotBinding extends ViewDataBinding {
    public final View slotCard;

    public ItemSlotBinding(Object component, View root) {
        super(component, root, 0);
        slotCard = root;
    }
}
