package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_setting_slot (no view of it is read yet). */
public class ItemSettingSlotBinding extends ViewDataBinding {
    public ItemSettingSlotBinding(Object component, View root) {
        super(component, root, 0);
    }
}
