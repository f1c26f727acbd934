// Stand-in for the conference SDK's peer connection listener (not in the project): what a member's
// connection is told by its peer connection, as the local publisher's observer (LocalWebRtcObserver)
// takes it: the offer ready with its streams, ICE candidates and states, tracks added, removed and
// subscribed, errors, descriptions created and set, the video size and frames, capturer errors, the
// stats and screen-capture permission it is asked for, and its release. `onCapturerStarted` (a
// capturer began, LocalPeerConnectionImpl) is not handled by that observer. The audio bridge's observer
// (AudioBridgeWebRtcObserver) names the same callbacks otherwise (the block at the end); each of the two names hands
// on to the other, so an observer overrides one. A remote connection's listener (StreamingRemoteConnectionImpl) names
// them in a third way (the second block): the renderer's size, the video's size, the release, the description created
// and the remote description set are each one event under the three names (or two); its other events do nothing for
// the other two observers.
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

    fun onCreateSuccess(desc: SessionDescription?) {
        if (desc != null) onAnswerCreated(desc)
    }

    fun onLocalDescriptionSet(description: SessionDescription?) {
        if (description != null) onSetLocalDescriptionSuccess(description)
    }

    fun onSetSuccess(description: SessionDescription?) {
        if (description != null) onSetRemoteDescriptionSuccess(description)
    }

    fun onReset(): kotlin.Unit = clearCallback()

    fun bindSurfaceView(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String): kotlin.Unit =
        onRenderFrame(surfaceViewRenderer, width, height, ratio)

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

    // for AudioBridgeWebRtcObserver: the audio bridge's observer names the callbacks above otherwise; each name
    // hands on to the other, so an observer overrides one of the two.
    fun clearCallback(): kotlin.Unit = onReset()
    fun onStatsReport(source: MediaSource2, report: CapturerError): kotlin.Unit = onCapturerError(source, report)
    fun onError(error: SpecificError.ConnectionError): kotlin.Unit = onError(error as ConnectionError?)
    fun onBufferUpdate(source: MediaSource2, width: Int, height: Int, rotation: Int): kotlin.Unit =
        onFrameResolutionChanged(source, width, height, rotation)
    fun onSetRemoteDescriptionSuccess(description: SessionDescription): kotlin.Unit = onRemoteDescriptionSet(description)
    fun onSetLocalDescriptionSuccess(description: SessionDescription): kotlin.Unit = onLocalDescriptionSet(description)
    fun getVideoWidth(): Int = getWidth()
    fun getVideoHeight(): Int = getHeight()
    fun isReady(): Boolean = isActive()
    suspend fun awaitIceRestart(streamId: Long): Any? = collectStats(streamId)
    suspend fun handleRequest(): Any? = fetchMediaStats()
    fun onDataReceived(source: MediaSource2, info: VideoFrameInfo): kotlin.Unit = onVideoFrame(source, info)
    fun onClosed(source: MediaSource2): kotlin.Unit = onFirstFrameRendered(source)
    fun onTrackAdded(streamId: Long, trackId: Long, feedMId: String, info: VideoFrameInfo): kotlin.Unit =
        onSubscribed(streamId, trackId, feedMId, info)
    fun onRemoteMediaReady(streamId: Long, trackId: Long, feedMId: String, width: Int, height: Int, fps: Int): kotlin.Unit =
        onTrackAdded(streamId, trackId, feedMId, width, height, fps)
    fun onLeave(trackId: Long, feedMId: String, streamId: Long): kotlin.Unit = onTrackRemoved(trackId, feedMId, streamId)
    fun onRenderFrame(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String): kotlin.Unit =
        onRendererSizeChanged(surfaceViewRenderer, width, height, ratio)
    @Suppress("UNCHECKED_CAST")
    fun publishOffer(description: SessionDescription, streams: ArrayList<*>): kotlin.Unit = onSessionReady(description, streams as ArrayList<Any>)
    suspend fun requestAnswer(offer: String): StreamInfo? = onMessage(offer)

    // for StreamingRemoteConnectionImpl: the same listener as a remote connection takes it from the peer
    // connection of a mount point (another revision's names; see the top).
    fun onDispose() {}

    suspend fun getStreamByFeedId(feedId: Long): Any? = null

    fun onFrameResolutionChanged(sessionId: Long, feedId: Long, feedMId: String, width: Int, height: Int, rotation: Int) {}

    fun onFirstFrameRendered(sessionId: Long, feedMId: String, feedId: Long) {}

    fun onVideoTrackStateChanged(sessionId: Long, feedId: Long, feedMId: String, state: VideoTrack.State?) {}

    fun onAnswerCreated(sessionDescription: SessionDescription) = onCreateSuccess(sessionDescription)

    suspend fun getConnectedStream(mid: String): StreamInfo? = null

    suspend fun getConnectionStats(): Any? = null

    fun onLocalTrackStateChanged(track: MediaTrack?, state: VideoTrack.State?) {}

    fun onOfferCreated(sessionDescription: SessionDescription?) {}

    fun onRemoteDescriptionSet(sessionDescription: SessionDescription?) = onSetSuccess(sessionDescription)

    fun onConnectionClosed() {}

    fun onCapturerError(track: MediaTrack?, error: CapturerError?) {}

    fun onCaptureFormatChanged(track: MediaTrack?, width: Int, height: Int, frameRate: Int) {}

    fun onTrackEnded(track: MediaTrack?) {}

    fun isRemote(): Boolean = false

    fun onRendererSizeChanged(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) =
        bindSurfaceView(surfaceViewRenderer, width, height, ratio)

    fun onRenegotiationNeeded(sessionDescription: SessionDescription?, mids: ArrayList<*>?) {}
}
