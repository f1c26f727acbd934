package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout event_list as an included layout (the mapper makes EventListScreenBinding). */
public abstract class EventListContentBinding extends ViewDataBinding {
    protected EventListContentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
