package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * DispatchRunnable case 17, as its own class while the dispatchers are out of the build: stores
 * the loaded profile for the event and rebinds the drawer's header to it.
 */
class ProfileTask(private val response: UserProfileResponse, private val kind: Int, private val activity: EventActivity) : Runnable {
    override fun run() {
        BackstageDatabase.getInstance().userProfileDao().insert(
            UserProfileEntity(activity.eventId + activity.portalId, response.id, response.name, response.lastName, null, null, null)
        )
        activity.binding.navigationView.setViewModel(SideMenuViewModel(activity.getLanguageChangeListener(), activity))
    }
}
