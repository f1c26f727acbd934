package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_chats (no view of it is read yet). */
public class FragmentChatsBinding extends ViewDataBinding {
    public FragmentChatsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
