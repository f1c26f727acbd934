package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_my_ticket (no view of it is read yet). */
public class ActivityMyTicketBinding extends ViewDataBinding {
    public ActivityMyTicketBinding(Object component, View root) {
        super(component, root, 0);
    }
}
