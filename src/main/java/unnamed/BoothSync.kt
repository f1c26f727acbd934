package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.lead.LeadEntity
import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Part of the event screen's startup sync for a signed-in attendee: the booth they are a member of
 * (the server refuses the exhibitor call to anyone else), kept in the Lead table (what My Leads and
 * BoothDao.isBoothMember read) and the Exhibitor table.
 */
object BoothSync {
    @JvmStatic
    fun sync(eventId: String, portalId: String): Single<Boolean> = ApiClient.api().userProfile().map { profile ->
        try {
            val details = runBlocking {
                NetworkRequests.createDefault().getExhibitorDetails(portalId, eventId, RequestHeaders.authToken(), true)
            }
            val database = BackstageDatabase.getInstance()
            val exhibitor = details.exhibitor
            database.exhibitorDao().insert(ExhibitorEntity(exhibitor.id, exhibitor.name, exhibitor.category, exhibitor.logo ?: ""))
            database.leadDao().insert(LeadEntity(eventId + portalId, exhibitor.id, profile.id))
            true
        } catch (notMember: ServerException) {
            false
        }
    }
}
