package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout profile_view_social_links (no view of it is read yet). */
public class ProfileViewSocialLinksBinding extends ViewDataBinding {
    public ProfileViewSocialLinksBinding(Object component, View root) {
        super(component, root, 0);
    }
}
