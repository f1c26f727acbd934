package unnamed

import kotlin.Unit

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

/** The profile came: the screen stores and shows it. */
class ProfileSuccessHandler(private val activity: EventActivity) : (UserProfileResponse?) -> Unit {
    override fun invoke(response: UserProfileResponse?) = activity.onUserProfileLoaded(response)
}
