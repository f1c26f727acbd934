package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_chat_more (no view of it is read yet). */
public class FragmentChatMoreBinding extends ViewDataBinding {
    public FragmentChatMoreBinding(Object component, View root) {
        super(component, root, 0);
    }
}
