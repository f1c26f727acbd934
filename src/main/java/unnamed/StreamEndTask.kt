package unnamed

/** A live stream ended: the user is no longer in a session. */
class StreamEndTask(private val kind: Int) : Runnable {
    override fun run() {
        UserSession.setInSession(false)
    }
}
