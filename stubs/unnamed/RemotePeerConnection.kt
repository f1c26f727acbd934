// Stand-in for the conference SDK's remote peer connection type (not in the project): what a remote
// connection asks of the peer connection of one plugin or mount point (the first commit's
// RemotePeerConnectionImpl): its offer, a stream connected, render or release a feed's video, its audio,
// its audio level, a feed's members gone, close.
package unnamed

interface RemotePeerConnection {
    suspend fun closeConnection()

    fun disposeStreamMembers(feedId: Long)

    fun setAudioTrackEnabled(enabled: Boolean)

    fun measureAudioLevel(feedId: Long, feedMId: String, boolean: Boolean)

    fun onStreamConnected(mId: String)

    fun onOffer(type: String, sdp: String)

    fun renderVideo(streamId: Long, peerSessionIdentifier: Long, session: String?, renderer: VideoRenderer)

    fun releaseVideo(peerSessionIdentifier: Long, peerSession: String?)

    /** A feed is gone: its stream members go (the remote connection's name). */
    fun removeFeed(feedId: Long) = disposeStreamMembers(feedId)
}
