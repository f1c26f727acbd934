package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout onboarding_content (no view of it is read yet). */
public class OnboardingContentBinding extends ViewDataBinding {
    public OnboardingContentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
