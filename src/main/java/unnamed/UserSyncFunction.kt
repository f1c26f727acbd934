package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** Stores the signed-in user's profile (under the user's id). */
class UserSyncFunction(private val userDao: UserProfileDao) : (UserProfileResponse) -> UserProfileResponse {
    override fun invoke(response: UserProfileResponse): UserProfileResponse {
        userDao.insert(UserProfileEntity(response.id ?: "", response.id, response.name, response.lastName, null, null, null))
        return response
    }
}
