package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout login_update_email_fragment (no view of it is read yet). */
public class LoginUpdateEmailFragmentBinding extends ViewDataBinding {
    public LoginUpdateEmailFragmentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
