/*
 * Holds the onboarding screen's done button, found once in the inflated root when the binding is
 * built.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.neuberg.pathfinder.R;

/** The binding of layout activity_onboarding: its done button. */
public class ActivityOnboardingBinding extends ViewDataBinding {
    public final Button activityOnboardingDoneBtn;

    public ActivityOnboardingBinding(Object component, View root) {
        // The zero tells the data-binding base class that this binding watches no observable
        // fields.
        super(component, root, 0);
        activityOnboardingDoneBtn = root.findViewById(R.id.activity_onboarding_done_btn);
    }
}
