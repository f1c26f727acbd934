package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout social_profile_spinner_drop_down: the views the mapper passes. */
public class SocialProfileSpinnerDropDownBinding extends ViewDataBinding {
    public final ZTextView textView;

    public SocialProfileSpinnerDropDownBinding(Object component, View root, ZTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
