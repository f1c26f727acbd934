package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout ticket_plan_item (no view of it is read yet). */
public class TicketPlanItemBinding extends ViewDataBinding {
    public TicketPlanItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
