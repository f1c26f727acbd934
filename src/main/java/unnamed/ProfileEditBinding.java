package unnamed;

import android.view.View;

/** The binding the mapper makes for layout profile_edit (no view of it is read yet). */
public class ProfileEditBinding extends ProfileEditContentBinding {
    public ProfileEditBinding(Object component, View root) {
        super(component, root);
    }
}
