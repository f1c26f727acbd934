package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout section_embedded (no view of it is read yet). */
public class SectionEmbeddedBinding extends ViewDataBinding {
    public SectionEmbeddedBinding(Object component, View root) {
        super(component, root, 0);
    }
}
