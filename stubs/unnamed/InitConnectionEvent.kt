// Stand-in for the conference SDK's connection-init event (not in the project): the media server's id of a
// member's connection. It is also the media configuration VideoRoom hands each subscriber (`MediaConfig`), and
// carries the session it opened (VideoRoom's sessionId; -1: none).
package unnamed

class InitConnectionEvent(val connectionId: String, val sessionId: Long = -1L) : MediaConfig {
    // for LocalConnectionImpl: the connection's key as its lock names read it
    val mediaServerApiKey: String get() = connectionId
}
