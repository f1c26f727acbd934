package unnamed

import com.zoho.backstage.room.BackstageDatabase

/** Booth membership: whether the signed-in attendee has a booth (Lead table, BoothSync) in an event of the portal. */
class BoothDao {
    fun isBoothMember(portalId: String): Boolean = BackstageDatabase.getInstance().leadDao().hasBooth(portalId)
}
