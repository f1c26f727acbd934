package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout language_chooser_item (no view of it is read yet). */
public class LanguageChooserItemBinding extends ViewDataBinding {
    public LanguageChooserItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
