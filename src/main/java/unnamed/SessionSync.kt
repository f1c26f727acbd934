package unnamed

/** Refreshes the session list after a session screen closes. */
object SessionSync {
    @JvmStatic
    fun refresh(conferenceId: String?, callback: SessionRefreshCallback) {
        callback.invoke()
    }
}
