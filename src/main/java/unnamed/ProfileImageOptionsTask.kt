package unnamed

import com.zoho.backstage.activity.EditProfileActivity

/**
 * TaskDispatcher case 14, as its own class while the dispatchers are out of the build: the dot and
 * delete views show only when the user has uploaded a photo (a null profile throws first).
 */
class ProfileImageOptionsTask(private val kind: Int, private val activity: EditProfileActivity) : Runnable {
    override fun run() {
        val profile = activity.userProfile!!
        val binding = activity.getBinding()
        if (!profile.hasUserUploadedImage()) {
            ViewUtils.hide(binding.activityEditProfileDotTv)
            ViewUtils.hide(binding.activityEditProfileDeleteTv)
        } else {
            ViewUtils.show(binding.activityEditProfileDotTv)
            ViewUtils.show(binding.activityEditProfileDeleteTv)
        }
    }
}
