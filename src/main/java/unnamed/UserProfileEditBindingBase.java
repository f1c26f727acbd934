/*
 * Holds the views of the profile edit layout for a binding subclass, which implements how the view
 * model is set. The constructor stores each view once and also exposes the included form and the
 * avatar under a second field name, so both names point to the same objects.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.AppBarLayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.imageView.AvatarView;

/** The binding of layout activity_profile_edit: its views and the view model. */
public abstract class UserProfileEditBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ZCollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final ProfileEditContentBinding profileEdit;
    public final NestedScrollView scrollView;
    public final AvatarView avatar;
    public final Toolbar toolbar;
    /** The included profile form and the avatar under the names the mapper reads. */
    public final ProfileEditContentBinding contentInclude;
    public final AvatarView avatarView;
    /**
     * Null until a subclass assigns it, since the constructor never sets it.
     */
    protected UserProfileEditViewModel viewModel;

    protected UserProfileEditBindingBase(Object component, View root, AppBarLayout appBarLayout,
                                         ZCollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
                                         ProfileEditContentBinding profileEdit, NestedScrollView scrollView, AvatarView avatar,
                                         Toolbar toolbar) {
        // The third argument is the count of local observable fields that ViewDataBinding watches
        // for this binding.
        super(component, root, 3);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.profileEdit = profileEdit;
        this.scrollView = scrollView;
        this.avatar = avatar;
        this.toolbar = toolbar;
        // Aliases: contentInclude and profileEdit are one binding, and avatarView and avatar one
        // view, so a change made through either name affects the same object.
        this.contentInclude = profileEdit;
        this.avatarView = avatar;
    }

    /**
     * Takes an untyped model; the subclass decides how it is stored in viewModel and what the
     * returned boolean reports.
     */
    public abstract boolean setViewModel(Object viewModel);
}
