// Stand-in for the conference SDK's peer connection listener (not in the project): what a member's
// connection is told by its peer connection, as the local publisher's observer (LocalWebRtcObserver)
// takes it: the offer ready with its streams, ICE candidates and states, tracks added, removed and
// subscribed, errors, descriptions created and set, the video size and frames, capturer errors, the
// stats and screen-capture permission it is asked for, and its release. `onCapturerStarted` (a
// capturer began, LocalPeerConnectionImpl) is not handled by that observer.
package unnamed

import android.view.SurfaceView
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface PeerConnectionListener {
    fun onSessionReady(sdp: SessionDescription?, streams: ArrayList<Any>?) {}

    fun onIceCandidate(iceCandidate: IceCandidate)

    fun onIceConnectionChange(newState: PeerConnection.IceConnectionState)

    fun onIceGatheringChange(newState: PeerConnection.IceGatheringState)

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onTrackAdded(streamId: Long, trackId: Long, feedMId: String, width: Int, height: Int, fps: Int) {}

    fun onTrackRemoved(trackId: Long, feedMId: String, streamId: Long) {}

    fun onSubscribed(streamId: Long, trackId: Long, feedMId: String, event: VideoFrameInfo?) {}

    fun onError(cause: ConnectionError?)

    fun release() = onDispose()

    suspend fun onMessage(message: String?): StreamInfo? = null

    suspend fun collectStats(streamId: Long): Any? = null

    suspend fun fetchMediaStats(): Any? = null

    fun onCreateSuccess(desc: SessionDescription?) {}

    fun onLocalDescriptionSet(description: SessionDescription?) {}

    fun onSetSuccess(description: SessionDescription?) {}

    fun onReset() {}

    fun bindSurfaceView(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) =
        onRendererSizeChanged(surfaceViewRenderer, width, height, ratio)

    fun getWidth(): Int = getVideoWidth()

    fun getHeight(): Int = getVideoHeight()

    fun isActive(): Boolean = false

    fun onCapturerError(ms: MediaSource?, error: CapturerError?) {}

    fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int) {}

    fun onVideoFrame(ms: MediaSource?, frameInfo: VideoFrameInfo?) {}

    fun onFirstFrameRendered(ms: MediaSource?) {}

    fun onCapturerStarted(ms: MediaSource?) {}

    // for StreamingRemoteConnectionImpl: the same listener as a remote connection takes it from the peer
    // connection of a mount point (its other revision's names). Each listener handles the events of its
    // side; an event the other side's listener does not take does nothing there. The renderer's size, the
    // video's size and the listener's release are one event under both names.
    fun onDispose() {}

    suspend fun getStreamByFeedId(feedId: Long): Any? = null

    fun onFrameResolutionChanged(sessionId: Long, feedId: Long, feedMId: String, width: Int, height: Int, rotation: Int) {}

    fun onFirstFrameRendered(sessionId: Long, feedMId: String, feedId: Long) {}

    fun onVideoTrackStateChanged(sessionId: Long, feedId: Long, feedMId: String, state: VideoTrack.State?) {}

    fun onAnswerCreated(sessionDescription: SessionDescription) {}

    suspend fun getConnectedStream(mid: String): StreamInfo? = null

    suspend fun getConnectionStats(): Any? = null

    fun onLocalTrackStateChanged(track: MediaTrack?, state: VideoTrack.State?) {}

    fun onOfferCreated(sessionDescription: SessionDescription?) {}

    fun onRemoteDescriptionSet(sessionDescription: SessionDescription?) {}

    fun onConnectionClosed() {}

    fun onCapturerError(track: MediaTrack?, error: CapturerError?) {}

    fun onCaptureFormatChanged(track: MediaTrack?, width: Int, height: Int, frameRate: Int) {}

    fun onTrackEnded(track: MediaTrack?) {}

    fun getVideoWidth(): Int = getWidth()

    fun getVideoHeight(): Int = getHeight()

    fun isRemote(): Boolean = false

    fun onRendererSizeChanged(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {}

    fun onRenegotiationNeeded(sessionDescription: SessionDescription?, mids: ArrayList<*>?) {}
}
