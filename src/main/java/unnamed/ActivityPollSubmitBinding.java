package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_poll_submit (no view of it is read yet). */
public class ActivityPollSubmitBinding extends ViewDataBinding {
    public ActivityPollSubmitBinding(Object component, View root) {
        super(component, root, 0);
    }
}
