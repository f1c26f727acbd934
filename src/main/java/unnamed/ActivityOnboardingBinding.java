package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_onboarding (no view of it is read yet). */
public class ActivityOnboardingBinding extends ViewDataBinding {
    public ActivityOnboardingBinding(Object component, View root) {
        super(component, root, 0);
    }
}
