// Stand-in for the conference SDK's remote connection events (not in the project): what the video room
// tells the remote connection of a media server (a stream announcement, a publisher gone, a member's
// connection to remove, the conference's end).
package unnamed

interface RemoteConnectionEvents {
    suspend fun handleEvent(streamInfoEvent: StreamInfoEvent)

    /** A stream announcement, under VideoRoom's name. */
    suspend fun onStreamInfo(streamInfoEvent: StreamInfoEvent) = handleEvent(streamInfoEvent)

    suspend fun removePeerConnectionAsync(memberId: Long)

    fun onPublisherLeft(memberId: Long, feedId: Long)

    fun onConferenceDisconnected()
}
