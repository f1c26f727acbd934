package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_settings (no view of it is read yet). */
public class ActivitySettingsBinding extends ViewDataBinding {
    public ActivitySettingsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
