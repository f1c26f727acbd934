package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.neuberg.pathfinder.R
import com.zoho.backstage.view.imageView.AvatarView

/**
 * Binding of activity_profile_edit (the mapper's UserProfileEditBinding): the toolbar, the avatar
 * showing the view model's profile, the coordinator that snackbars anchor to and the included
 * profile_edit form.
 */
class ActivityProfileEditBinding(component: Any?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val toolbar: Toolbar = root.findViewById(R.id.profile_edit_toolbar)
    @JvmField val snackbarAnchor: View = root.findViewById(R.id.profile_edit_coordinator)
    @JvmField val avatar: AvatarView = root.findViewById(R.id.profile_edit_avatar)
    @JvmField val profileEditInclude: ProfileEditBinding? =
        root.findViewById<View>(R.id.profile_edit_include)?.let { ProfileEditBinding(component, it) }

    fun setViewModel(viewModel: ProfileEditViewModel) {
        viewModel.userProfile.observe(viewModel.context as LifecycleOwner) { avatar.setUserProfile(it) }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityProfileEditBinding(null, inflater.inflate(R.layout.activity_profile_edit, null, false))
    }
}
