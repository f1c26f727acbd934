package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout activity_booth_info (no view of it is read yet). */
public class ActivityBoothInfoBinding extends ViewDataBinding {
    public ActivityBoothInfoBinding(Object component, View root) {
        super(component, root, 0);
    }
}
