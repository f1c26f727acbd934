package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of an included layout (module_chat_include); no view of it is read yet. */
public class ModuleChatIncludeBinding extends ViewDataBinding {
    public ModuleChatIncludeBinding(Object component, View root) {
        super(component, root, 0);
    }
}
