package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout language_chooser_dialog (no view of it is read yet). */
public class LanguageChooserDialogBinding extends ViewDataBinding {
    public LanguageChooserDialogBinding(Object component, View root) {
        super(component, root, 0);
    }
}
