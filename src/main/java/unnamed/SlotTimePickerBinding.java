package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout slot_time_picker (no view of it is read yet). */
public class SlotTimePickerBinding extends ViewDataBinding {
    public SlotTimePickerBinding(Object component, View root) {
        super(component, root, 0);
    }
}
