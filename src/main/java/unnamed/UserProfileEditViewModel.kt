package unnamed

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** The profile edit screen's state that its binding shows: the profile and the header colour. */
open class UserProfileEditViewModel {
    @JvmField var userProfile: UserProfileLiveData<UserProfileEntity?>? = null
    @JvmField var backgroundColor: Int = 0
}
