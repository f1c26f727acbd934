package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Flowable

/** The stored profile of the user in an event, by key (the UserProfile table). */
class ProfileDao {
    private fun profile(key: String): UserProfileEntity? = BackstageDatabase.getInstance().userProfileDao().getUserProfile(key)

    fun getProfileId(key: String): String? = profile(key)?.id

    /** The stored profile now (empty when there is none). */
    fun observeProfile(key: String): Flowable<UserProfileEntity> = Flowable.fromCallable { profile(key) ?: throw NoSuchElementException(key) }
        .onErrorResumeNext(Flowable.empty())

    /** Keeps a session member's published profile. */
    fun saveProfile(profile: com.zoho.backstage.model.onAir.ProfileMetas) = BackstageDatabase.getInstance().profileMetasDao().insert(profile)
}
