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
}
