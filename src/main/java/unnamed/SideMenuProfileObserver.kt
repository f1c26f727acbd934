/*
 * Fills the side menu view model's observable fields from one stored profile.
 */
package unnamed

import kotlin.Unit

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** Shows the stored profile in the side menu's header. */
class SideMenuProfileObserver(private val viewModel: SideMenuViewModel) : (UserProfileEntity) -> Unit {
    override fun invoke(profile: UserProfileEntity) {
        viewModel.profileLiveData.set(profile)
        // Null name parts are skipped, so a null last name leaves just the first name with no
        // trailing space.
        viewModel.displayName.set(listOfNotNull(profile.name, profile.lastName).joinToString(" "))
        // A missing image becomes an empty string rather than null.
        viewModel.avatarUrl.set(profile.profileImage ?: "")
    }
}
