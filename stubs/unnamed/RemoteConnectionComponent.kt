// Stand-in for the conference SDK's remote connection component (not in the project): the module VideoRoom registers
// for a session's remote connections, which makes the connection to a media server, direct or relayed, through the
// factory it was built with (the session id, the connection event and the room as the connection's output).
package unnamed

interface RemoteConnectionComponent {
    fun directConnections(): ConnectionCreator

    fun relayConnections(): ConnectionCreator
}

fun interface ConnectionCreator {
    fun create(mediaServer: String): RemoteConnectionEvents
}

fun interface RemoteConnectionFactory {
    fun create(
        mediaServer: String,
        relay: Boolean,
        settings: ConferenceSettings,
        sessionId: Long,
        initConnectionEvent: InitConnectionEvent,
        output: MemberOutput,
    ): RemoteConnectionEvents
}

class RemoteConnectionModule(
    val factory: RemoteConnectionFactory,
    val settings: ConferenceSettings,
    val sessionId: Long,
    val initConnectionEvent: InitConnectionEvent,
    val output: MemberOutput,
) : RemoteConnectionComponent {
    override fun directConnections() = ConnectionCreator { factory.create(it, false, settings, sessionId, initConnectionEvent, output) }

    override fun relayConnections() = ConnectionCreator { factory.create(it, true, settings, sessionId, initConnectionEvent, output) }
}
