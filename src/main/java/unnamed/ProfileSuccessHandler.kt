package unnamed

import kotlin.Unit

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

/**
 * The profile came: the screen stores and shows it. Made with the profile edit's view model, it
 * takes the saved profile (an Rx Consumer) and shows it in the form.
 */
class ProfileSuccessHandler private constructor(
    private val activity: EventActivity?,
    private val viewModel: ProfileEditViewModel?
) : (UserProfileResponse?) -> Unit, io.reactivex.functions.Consumer<Any?> {
    constructor(activity: EventActivity) : this(activity, null)
    constructor(viewModel: ProfileEditViewModel) : this(null, viewModel)

    override fun invoke(response: UserProfileResponse?) = activity!!.onUserProfileLoaded(response)

    override fun accept(profile: Any?) =
        viewModel!!.setProfile(profile as com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity?)
}
