// Stand-in for the conference SDK's local peer wiring (not in the project; a Dagger graph makes it there): what
// makes the publisher's peer connection (LocalPeerConnectionImpl.Factory, with the conference's camera settings and
// a scope of its own), its SDP observer (SdpObserverClient.Factory), its sinks (a local track drawn on the renderer's
// view) and the output its peer connection and SDP observer report to (VideoSettings), which hands each call on to
// the peer's observer (LocalWebRtcObserver): the offer with its changed transceivers is the session ready to
// publish, the remote answer set is the description set that tells the streams ready.
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

class LocalPeerFactory(val mediator: ChannelMediator, val scope: CoroutineScope) : LocalPeerConnectionImpl.Factory {
    private val sdpObservers = sdpObservers(mediator)

    private val sinks = object : VideoSinkHandler.Factory {
        override fun create(tag: String, callbackOptional: Boolean, isScreencast: Boolean, mirror: Boolean, track: VideoTrack,
                            renderer: VideoRenderer, listener: LocalWebRtcObserver) = object : VideoSinkHandler {
            override fun start() {
                renderer.renderer?.let { track.addSink(it) }
            }
        }
    }

    override fun create(roomId: Long, eventListener: LocalWebRtcObserver) = LocalPeerConnectionImpl(
        mediator, mediator.cameraSettings().eglBase, RoomType.VIDEOROOM, roomId, eventListener,
        object : RtcConfigurationProvider.Factory {}, sdpObservers, sinks, childScope(scope),
    )

    /**
     * The output of a peer connection, told to its listener (a local peer's LocalWebRtcObserver, a mount point's
     * remote connection): the offer with its changed transceivers is the session ready to publish, the remote
     * description set is the one that tells a publisher's streams ready, an answer made to a remote offer is the
     * answer created, a remote track's stream is the listener's connected stream of its mid.
     */
    class Output(private val mediator: ConferenceMediator, private val listener: PeerConnectionListener) : VideoSettings {
        override fun reportMediaError(error: MediaError) = logWarning(error.toString(), null)

        override fun onConnectionChange(state: PeerConnection.PeerConnectionState) = listener.onConnectionChange(state)

        override fun onError(error: SpecificError) = listener.onError(error as? SpecificError.ConnectionError
            ?: SpecificError.ConnectionError(error.javaClass.simpleName, null, null))

        override fun onIceCandidate(candidate: IceCandidate) = listener.onIceCandidate(candidate)

        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) = listener.onIceConnectionChange(state)

        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) = listener.onIceGatheringChange(state)

        override fun onLocalDescriptionSet(description: SessionDescription) = listener.onLocalDescriptionSet(description)

        override fun onRemoteDescriptionSet(description: SessionDescription) = listener.onSetSuccess(description)

        override fun sendOffer(offer: SessionDescription, changedStates: List<@JvmWildcard TransceiverState>?) =
            listener.onSessionReady(offer, ArrayList(changedStates.orEmpty()))

        override fun sendAnswer(answer: SessionDescription) = listener.onAnswerCreated(answer)

        override fun onConnectionClosed() = listener.onConnectionClosed()

        override fun getStream(mId: String): StreamInfo? = runBlocking { listener.getConnectedStream(mId) }

        override fun getAudioLevelListener(streamId: Long): Pair<AudioLevelListener, Long>? = null

        override fun isAudioEnabled() = true

        override fun reset() {}

        override fun release() {}

        override fun screenWidth() = mediator.context().resources.displayMetrics.widthPixels

        override fun screenHeight() = mediator.context().resources.displayMetrics.heightPixels

        override fun logWarning(message: String?, cause: String?) {
            Log.w("LocalPeerConnection", "$message: $cause")
        }
    }
}

/** The SDP observers of a conference's peer connections. */
internal fun sdpObservers(mediator: ChannelMediator) = SdpObserverClient.Factory { name, initiator, pluginType, _, peerConnection, output, scope ->
    SdpObserverClient(name, initiator, mediator, pluginType, peerConnection, output, scope, mediator.getMonitorDataManager())
}

/**
 * A peer connection's scope: a child of the conference's, so it ends when the conference is released. One whose work
 * blocks its thread until other work of the connection is done (runBlocking) runs on IO's threads, so it never holds
 * the Default threads that other work needs.
 */
internal fun childScope(scope: CoroutineScope, dispatcher: CoroutineDispatcher = Dispatchers.Default) =
    CoroutineScope(SupervisorJob(scope.coroutineContext[Job]) + dispatcher)
