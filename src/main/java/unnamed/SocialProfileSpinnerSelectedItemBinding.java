package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout social_profile_spinner_selected_item (no view of it is read yet). */
public class SocialProfileSpinnerSelectedItemBinding extends ViewDataBinding {
    public SocialProfileSpinnerSelectedItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
