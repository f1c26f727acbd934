package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout custom_speak_alert (no view of it is read yet). */
public class CustomSpeakAlertBinding extends ViewDataBinding {
    public CustomSpeakAlertBinding(Object component, View root) {
        super(component, root, 0);
    }
}
