package unnamed

import android.content.Context
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import io.reactivex.Single

/** The signed-in attendee's profile. */
class ProfileRepository {
    /** Fetches the signed-in user's profile (the event's profile screen refreshes from it). */
    fun fetchProfile(context: Context, eventId: String, portalId: String, force: Boolean, store: Boolean, requestCode: Int):
        Single<UserProfileResponse> = ApiClient.api().userProfile()

    companion object {
        @JvmStatic
        val instance = ProfileRepository()
    }
}
