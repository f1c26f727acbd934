/*
 * Static entry points for Java callers that read and set session state; each call passes straight
 * to SessionStore, or to UserPreferences for the access code, keeping no state here.
 */
package unnamed

/** EventActivity's name for the session state; hands on to SessionStore. */
object UserSession {
    @JvmStatic
    fun sessionId(): String? = SessionStore.getSessionId()

    @JvmStatic
    fun conferenceId(): String? = SessionStore.conferenceId

    @JvmStatic
    fun timezone(): String = SessionStore.timezone()

    /**
     * Comes from the preferences file, not SessionStore; empty when no code was saved.
     */
    @JvmStatic
    fun accessCode(): String = UserPreferences.getAccessCode()

    @JvmStatic
    fun setInSession(inSession: Boolean) {
        SessionStore.inSession = inSession
    }

    @JvmStatic
    fun setProfileLoaded(loaded: Boolean) {
        SessionStore.profileLoaded = loaded
    }
}
