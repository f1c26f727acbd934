package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of an included layout (event_base_extra_include); no view of it is read yet. */
public class EventBaseExtraIncludeBinding extends ViewDataBinding {
    public EventBaseExtraIncludeBinding(Object component, View root) {
        super(component, root, 0);
    }
}
