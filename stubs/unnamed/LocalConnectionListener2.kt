// Stand-in for the conference SDK's local peer connection interface (not in the project): what the
// publisher's connection asks of its peer connection (LocalPeerConnectionImpl implements it): streams
// connected, disconnected and reconnected by mid, video rendered and released, ICE restarted, a track
// enabled, the media server's answer applied, and the close.
package unnamed

interface LocalConnectionListener2 {
    suspend fun closeConnection()

    fun connectStream(streams: List<Triple<Boolean, Boolean, MediaSource2>>)

    fun disconnectStream(streams: List<Triple<Boolean, Boolean, MediaSource2>>)

    fun reconnectStream(mId: String)

    fun renderVideo(mediaSource: MediaSource2, renderer: VideoRenderer)

    fun releaseVideo(mediaSource: MediaSource2)

    fun doIceRestart()

    fun setMediaTrackEnabled(mId: String, enabled: Boolean)

    fun onAnswer(type: String, sdp: String)

    // for LocalConnectionImpl: the same calls under the names it gives them (LocalPeerConnection); the second
    // argument of setMemberMuted is handed on as it comes, as LocalConnectionImpl's setMediaTrackEnabled step does
    fun onVideoReleased(mediaSource: MediaSource2) = releaseVideo(mediaSource)
    fun setMemberMuted(mId: String, muted: Boolean) = setMediaTrackEnabled(mId, muted)
    fun onRestartIceEvent() = doIceRestart()
    fun connectStreams(streams: List<Triple<Boolean, Boolean, MediaSource2>>) = connectStream(streams)
    fun disconnectStreams(streams: List<Triple<Boolean, Boolean, MediaSource2>>) = disconnectStream(streams)
    fun reconnect(mId: String) = reconnectStream(mId)
    fun onSdpAnswerEvent(sdp: String, type: String) = onAnswer(type, sdp)
    suspend fun close() = closeConnection()

    /** The peer connection's stats (LocalConnectionImpl's, as a member connection). */
    suspend fun getStats(): StatsReport

    /** The local member changed; the peer keeps none of the member's state. */
    fun onLocalMemberChanged(localMember: LocalMemberUpdate) {}
}

/** The local peer connection under the name LocalConnectionImpl gives it. */
typealias LocalPeerConnection = LocalConnectionListener2
