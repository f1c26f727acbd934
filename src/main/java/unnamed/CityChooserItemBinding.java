package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout city_chooser_item (no view of it is read yet). */
public class CityChooserItemBinding extends ViewDataBinding {
    public CityChooserItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
