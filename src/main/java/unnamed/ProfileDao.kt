package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Flowable

/**
 * The stored profile of the user in an event, by key (the UserProfile table). Its callers (the side menu) key it
 * portal id + event id; the table keys it event id + portal id.
 */
class ProfileDao {
    private fun profile(key: String): UserProfileEntity? = EventData.getInstance().let { event ->
        BackstageDatabase.getInstance().userProfileDao()
            .getUserProfile(if (key == event.portalId + event.eventId) event.eventId + event.portalId else key)
    }

    fun getProfileId(key: String): String? = profile(key)?.id

    /** The stored profile now (empty when there is none). */
    fun observeProfile(key: String): Flowable<UserProfileEntity> = Flowable.fromCallable { profile(key) ?: throw NoSuchElementException(key) }
        .onErrorResumeNext(Flowable.empty())

    /** Keeps a session member's published profile. */
    fun saveProfile(profile: com.zoho.backstage.model.onAir.ProfileMetas) = BackstageDatabase.getInstance().profileMetasDao().insert(profile)
}
