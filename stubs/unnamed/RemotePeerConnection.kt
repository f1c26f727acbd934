// Stand-in for the conference SDK's remote peer connection type (not in the project): what a remote
// connection asks of the peer connection of one plugin or mount point (the first commit's
// RemotePeerConnectionImpl): its offer, a stream connected, render or release a feed's video, its audio,
// its audio level, a feed's members gone, close.
package unnamed

import kotlinx.coroutines.CoroutineScope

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

    // for StreamingRemoteConnectionImpl: the other revision's names. The scope its calls run in; its start (its
    // peer connection made); a further mid of the mount point's offer connected; the remote offer as (sdp, type).
    val scope: CoroutineScope

    suspend fun initialize()

    fun addMid(mid: String) = onStreamConnected(mid)

    fun onRemoteOffer(sdp: String, type: String) = onOffer(type, sdp)

    /** Makes the peer connection of a plugin handle (a mount point's, for the streaming plugin). */
    interface Factory {
        fun create(pluginType: PluginType, handleId: Long, listener: PeerConnectionListener): RemotePeerConnection
    }
}
