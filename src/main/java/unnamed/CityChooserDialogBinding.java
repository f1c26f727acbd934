package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout city_chooser_dialog (no view of it is read yet). */
public class CityChooserDialogBinding extends ViewDataBinding {
    public CityChooserDialogBinding(Object component, View root) {
        super(component, root, 0);
    }
}
