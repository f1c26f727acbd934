package unnamed

import com.zoho.backstage.room.BackstageDatabase

/** The signed-in person's settings. */
object SessionUtils {
    /** The time zone the site shows times in (the one chosen, else the device's). */
    @JvmStatic
    fun getCurrentTimeZone(): String = UserSession.timezone()

    // The join's names (JoinSessionTask): the session joined (read back as UserSession.conferenceId),
    // whether one is joined, its token, and the signed-in attendee's id and name.
    @JvmStatic
    fun setSessionId(sessionId: String?) {
        SessionStore.conferenceId = sessionId
    }

    @JvmStatic
    fun setInSession(inSession: Boolean) = UserSession.setInSession(inSession)

    @JvmStatic
    fun setSessionToken(token: String?) {
        SessionStore.sessionToken = token
    }

    @JvmStatic
    fun getUserId(): String? = SessionStore.currentUserId

    /** The attendee's name in the event's stored profile (the screens fetch it before they need it). */
    @JvmStatic
    fun getUserName(): String? = BackstageDatabase.getInstance().userProfileDao()
        .getUserProfile(SessionStore.getEventId() + SessionStore.getPortalId())?.let { listOfNotNull(it.name, it.lastName).joinToString(" ") }
}
