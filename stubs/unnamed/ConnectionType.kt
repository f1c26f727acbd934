// Stand-in for the conference SDK's connection type: the media server's base URL (its public facade is not in the project).
package unnamed

class ConnectionType(domain: String?) {
    @JvmField val baseUrl: String = (domain ?: "").trimEnd('/')

    /** The base URL under the name the SDK's channels read it by (`config.server.url`). */
    @JvmField val url: String = baseUrl

    /** The media server's id in a request's envelope (VideoRoomSubscriber): the server is known by its URL, which
     *  the audio bridge's requests put in the same place. */
    @JvmField val id: String = baseUrl

    // for SseCommunicationChannel: the connection as the pair its event-stream URL ends with (a query's name and
    // value: the server the stream is opened to).
    @JvmField val first: String = "server"
    @JvmField val second: String = baseUrl

    companion object {
        /** The conference session builder's connection when none is set: no base URL of its own. */
        @JvmField val DEFAULT = ConnectionType(null)

        /** The conference's default: the WebSocket channel to the default server. */
        @JvmField val WEBSOCKET = DEFAULT
    }
}
