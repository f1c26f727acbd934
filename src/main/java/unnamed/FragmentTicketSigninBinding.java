package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_ticket_signin (no view of it is read yet). */
public class FragmentTicketSigninBinding extends ViewDataBinding {
    public FragmentTicketSigninBinding(Object component, View root) {
        super(component, root, 0);
    }
}
