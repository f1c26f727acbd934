package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_skills (no view of it is read yet). */
public class ProfileViewSkillsBinding extends ViewDataBinding {
    public ProfileViewSkillsBinding(Object component, View root) {
        super(component, root, 0);
    }
}
