package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_edit as an included layout (the mapper makes ProfileEditBinding). */
public abstract class ProfileEditContentBinding extends ViewDataBinding {
    public ProfileEditContentBinding(Object component, View root) {
        super(component, root, 0);
    }
}
