// Stand-in for the conference SDK's peer connection listener (not in the project): what a member's
// connection is told by its peer connection, as the local publisher's observer (LocalWebRtcObserver)
// takes it: the offer ready with its streams, ICE candidates and states, tracks added, removed and
// subscribed, errors, descriptions created and set, the video size and frames, capturer errors, the
// stats and screen-capture permission it is asked for, and its release. `onCapturerStarted` (a
// capturer began, LocalPeerConnectionImpl) is not handled by that observer. The audio bridge's observer
// (AudioBridgeWebRtcObserver) names the same callbacks otherwise (the block at the end): each first name hands on
// to its second, so an observer overrides either; a second name alone does nothing.
package unnamed

import android.view.SurfaceView
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface PeerConnectionListener {
    fun onSessionReady(sdp: SessionDescription?, streams: ArrayList<Any>?) {
        if (sdp != null) publishOffer(sdp, streams ?: ArrayList<Any>())
    }

    fun onIceCandidate(iceCandidate: IceCandidate)

    fun onIceConnectionChange(newState: PeerConnection.IceConnectionState)

    fun onIceGatheringChange(newState: PeerConnection.IceGatheringState)

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onTrackAdded(streamId: Long, trackId: Long, feedMId: String, width: Int, height: Int, fps: Int): kotlin.Unit =
        onRemoteMediaReady(streamId, trackId, feedMId, width, height, fps)

    fun onTrackRemoved(trackId: Long, feedMId: String, streamId: Long): kotlin.Unit = onLeave(trackId, feedMId, streamId)

    fun onSubscribed(streamId: Long, trackId: Long, feedMId: String, event: VideoFrameInfo?) {
        if (event != null) onTrackAdded(streamId, trackId, feedMId, event)
    }

    fun onError(cause: ConnectionError?) {
        if (cause is SpecificError.ConnectionError) onError(cause)
    }

    fun release() = onDispose()

    suspend fun onMessage(message: String?): StreamInfo? = if (message != null) requestAnswer(message) else null

    suspend fun collectStats(streamId: Long): Any? = awaitIceRestart(streamId)

    suspend fun fetchMediaStats(): Any? = handleRequest()

    fun onCreateSuccess(desc: SessionDescription?) {}

    fun onLocalDescriptionSet(description: SessionDescription?) {
        if (description != null) onSetLocalDescriptionSuccess(description)
    }

    fun onSetSuccess(description: SessionDescription?) {
        if (description != null) onSetRemoteDescriptionSuccess(description)
    }

    fun onReset(): kotlin.Unit = clearCallback()

    fun bindSurfaceView(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {
        onRenderFrame(surfaceViewRenderer, width, height, ratio)
        onRendererSizeChanged(surfaceViewRenderer, width, height, ratio)
    }

    fun getWidth(): Int = getVideoWidth()

    fun getHeight(): Int = getVideoHeight()

    fun isActive(): Boolean = isReady()

    fun onCapturerError(ms: MediaSource?, error: CapturerError?) {
        if (ms is MediaSource2 && error != null) onStatsReport(ms, error)
    }

    fun onFrameResolutionChanged(ms: MediaSource?, width: Int, height: Int, rotation: Int) {
        if (ms is MediaSource2) onBufferUpdate(ms, width, height, rotation)
    }

    fun onVideoFrame(ms: MediaSource?, frameInfo: VideoFrameInfo?) {
        if (ms is MediaSource2 && frameInfo != null) onDataReceived(ms, frameInfo)
    }

    fun onFirstFrameRendered(ms: MediaSource?) {
        if (ms is MediaSource2) onClosed(ms)
    }

    fun onCapturerStarted(ms: MediaSource?) {}

    // for AudioBridgeWebRtcObserver: the audio bridge's observer's names of the callbacks above.
    fun clearCallback() {}
    fun onStatsReport(source: MediaSource2, report: CapturerError) {}
    fun onError(error: SpecificError.ConnectionError) {}
    fun onBufferUpdate(source: MediaSource2, width: Int, height: Int, rotation: Int) {}
    fun onSetRemoteDescriptionSuccess(description: SessionDescription) {}
    fun onSetLocalDescriptionSuccess(description: SessionDescription) {}
    fun getVideoWidth(): Int = 0
    fun getVideoHeight(): Int = 0
    fun isReady(): Boolean = false
    suspend fun awaitIceRestart(streamId: Long): Any? = null
    suspend fun handleRequest(): Any? = null
    fun onDataReceived(source: MediaSource2, info: VideoFrameInfo) {}
    fun onClosed(source: MediaSource2) {}
    fun onTrackAdded(streamId: Long, trackId: Long, feedMId: String, info: VideoFrameInfo) {}
    fun onRemoteMediaReady(streamId: Long, trackId: Long, feedMId: String, width: Int, height: Int, fps: Int) {}
    fun onLeave(trackId: Long, feedMId: String, streamId: Long) {}
    fun onRenderFrame(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {}
    fun publishOffer(description: SessionDescription, streams: ArrayList<*>) {}
    suspend fun requestAnswer(offer: String): StreamInfo? = null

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

    fun isRemote(): Boolean = false

    fun onRendererSizeChanged(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {}

    fun onRenegotiationNeeded(sessionDescription: SessionDescription?, mids: ArrayList<*>?) {}
}
