package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout progress_dialog (no view of it is read yet). */
public class ProgressDialogBinding extends ViewDataBinding {
    public ProgressDialogBinding(Object component, View root) {
        super(component, root, 0);
    }
}
