package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_direct_chat (no view of it is read yet). */
public class FragmentDirectChatBinding extends ViewDataBinding {
    public FragmentDirectChatBinding(Object component, View root) {
        super(component, root, 0);
    }
}
