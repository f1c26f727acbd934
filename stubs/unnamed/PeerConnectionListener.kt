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
    fun onSessionReady(sdp: SessionDescription?, streams: ArrayList<Any>?)

    fun onIceCandidate(iceCandidate: IceCandidate)

    fun onIceConnectionChange(newState: PeerConnection.IceConnectionState)

    fun onIceGatheringChange(newState: PeerConnection.IceGatheringState)

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onTrackAdded(streamId: Long, trackId: Long, feedMId: String, width: Int, height: Int, fps: Int)

    fun onTrackRemoved(trackId: Long, feedMId: String, streamId: Long)

    fun onSubscribed(streamId: Long, trackId: Long, feedMId: String, event: VideoFrameInfo?)

    fun onError(cause: ConnectionError?)

    fun release()

    suspend fun onMessage(message: String?): StreamInfo?

    suspend fun collectStats(streamId: Long): Any?

    suspend fun fetchMediaStats(): Any?

    fun onCreateSuccess(desc: SessionDescription?)

    fun onLocalDescriptionSet(description: SessionDescription?)

    fun onSetSuccess(description: SessionDescription?)

    fun onReset()

    fun bindSurfaceView(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String)

    fun getWidth(): Int

    fun getHeight(): Int

    fun isActive(): Boolean

    fun onCapturerError(ms: MediaSource?, error: CapturerError?)

    fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int)

    fun onVideoFrame(ms: MediaSource?, frameInfo: VideoFrameInfo?)

    fun onFirstFrameRendered(ms: MediaSource?)

    fun onCapturerStarted(ms: MediaSource?) {}
}
