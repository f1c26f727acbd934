package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout custom_spinner_selected_item (no view of it is read yet). */
public class CustomSpinnerSelectedItemBinding extends ViewDataBinding {
    public CustomSpinnerSelectedItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
