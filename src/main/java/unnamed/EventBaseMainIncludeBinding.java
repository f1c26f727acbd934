/*
 * Wraps the event screen's included toolbar layout as a data binding with no observable fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout event_base_main_include: the event screen's toolbar. */
public class EventBaseMainIncludeBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public EventBaseMainIncludeBinding(Object component, View root, Toolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }

    /**
     * Finds the toolbar by R.id.toolbar under root, with no component; if root lacks that id, the
     * field is null.
     */
    public static EventBaseMainIncludeBinding bind(View root) {
        return new EventBaseMainIncludeBinding(null, root, root.findViewById(R.id.toolbar));
    }
}
