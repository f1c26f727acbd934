package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

/** Stores the signed-in user's profile (under the open event's key, as the screens read it). */
class UserSyncFunction(private val userDao: UserProfileDao) : (UserProfileResponse) -> UserProfileResponse {
    override fun invoke(response: UserProfileResponse): UserProfileResponse {
        userDao.insert(response.transform())
        return response
    }
}
