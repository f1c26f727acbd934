package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout login_email_benfits_fragment (no view of it is read yet). */
public class LoginEmailBenfitsFragmentBinding extends ViewDataBinding {
    public LoginEmailBenfitsFragmentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
