package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_chat (no view of it is read yet). */
public class ActivityChatBinding extends ViewDataBinding {
    public ActivityChatBinding(Object component, View root) {
        super(component, root, 0);
    }
}
