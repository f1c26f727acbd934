package unnamed

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.Flowable

/** The signed-in user of a portal, from the session store (each sign-in or sign-out emits again). */
class UserDetailsDao {
    fun getUserDetails(portalId: String): Flowable<UserDetailsEntity> =
        SessionStore.loginStates().map { UserDetailsEntity(portalId, SessionStore.currentUserId, SessionStore.isLoggedIn()) }
            .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
}
