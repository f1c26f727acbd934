package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** The binding of layout onboarding_page_indicator: the views the mapper passes. */
public class OnboardingPageIndicatorBinding extends ViewDataBinding {
    public final ImageView indicatorView;

    public OnboardingPageIndicatorBinding(Object component, View root, ImageView indicatorView) {
        super(component, root, 0);
        this.indicatorView = indicatorView;
    }
}
