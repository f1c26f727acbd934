package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_login: the views the mapper passes. */
public class ActivityLoginBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    public ActivityLoginBinding(Object component, View root, FrameLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
    }
}
