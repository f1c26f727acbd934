package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout custom_stream_disable (no view of it is read yet). */
public class CustomStreamDisableBinding extends ViewDataBinding {
    public CustomStreamDisableBinding(Object component, View root) {
        super(component, root, 0);
    }
}
