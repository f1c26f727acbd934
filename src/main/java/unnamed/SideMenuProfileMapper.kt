package unnamed

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** The side menu's header from the stored profile: it fills the view model and passes the profile on. */
class SideMenuProfileMapper(private val viewModel: SideMenuViewModel) : (UserProfileEntity) -> UserProfileEntity {
    override fun invoke(profile: UserProfileEntity): UserProfileEntity {
        viewModel.userProfile = profile
        return profile
    }
}
