package unnamed

import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.BackstageDatabase

/** The photo is uploaded and the profile read again: the screen shows the stored profile. */
class SuccessCallback(private val activity: EditProfileActivity) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        activity.userProfile = BackstageDatabase.getInstance().userProfileDao()
            .getUserProfile(activity.getEventId() + activity.getPortalId())
        activity.getBinding().avatarView.setUserProfile(activity.userProfile)
        TaskDispatcher(14, activity).run()
    }
}
