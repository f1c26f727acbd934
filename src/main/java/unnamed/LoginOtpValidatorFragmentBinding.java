package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout login_otp_validator_fragment (no view of it is read yet). */
public class LoginOtpValidatorFragmentBinding extends ViewDataBinding {
    public LoginOtpValidatorFragmentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
