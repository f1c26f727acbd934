package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout material_preview (no view of it is read yet). */
public class MaterialPreviewBinding extends ViewDataBinding {
    public MaterialPreviewBinding(Object component, View root) {
        super(component, root, 0);
    }
}
