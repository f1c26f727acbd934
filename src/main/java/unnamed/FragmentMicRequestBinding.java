package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_mic_request (no view of it is read yet). */
public class FragmentMicRequestBinding extends ViewDataBinding {
    public FragmentMicRequestBinding(Object component, View root) {
        super(component, root, 0);
    }
}
