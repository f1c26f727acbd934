package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_session_card as an included layout (the mapper makes ItemSessionCardBinding). */
public abstract class SessionCardBinding extends ViewDataBinding {
    protected SessionCardBinding(Object component, View root) {
        super(component, root, 0);
    }
}
