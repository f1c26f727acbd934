// Stand-in for the conference SDK's media client of a room (its public facade is not in the project).
package unnamed

class MediaClient(private val clientId: String, val media: MediaSession) {
    var session: LocalSession? = null
        private set

    fun clientId(): String = clientId

    fun attachSession(session: LocalSession) {
        this.session = session
    }
}
