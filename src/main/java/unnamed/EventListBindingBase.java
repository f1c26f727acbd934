package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_completed_event_list: the included event list and the progress bar. */
public abstract class EventListBindingBase extends ViewDataBinding {
    public final EventListContentBinding eventList;
    public final ProgressBar progressBar;

    protected EventListBindingBase(Object component, View root, EventListContentBinding eventList, ProgressBar progressBar) {
        super(component, root, 1);
        this.eventList = eventList;
        this.progressBar = progressBar;
    }
}
