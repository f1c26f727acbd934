package unnamed

/** Refreshes the sessions' live status after a session screen closes. */
object SessionStatusSync {
    @JvmStatic
    fun refresh(conferenceId: String?, callback: SessionStatusCallback) {
        callback.invoke()
    }
}
