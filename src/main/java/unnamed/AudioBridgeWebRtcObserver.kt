/*
 * Adapts peer-connection callbacks to an audio bridge, keeping no state of its own and reading or
 * changing only fields of the bridge it wraps. SDP results, connection changes, ICE changes and
 * candidates are forwarded to the bridge's listener on the main dispatcher. Errors set flags on
 * the bridge before the bridge's handling runs. ICE candidates and gathering completion start jobs
 * in the stream handler's scope. publishOffer turns the local offer into a PUBLISH_STREAM request
 * built from the bridge's ids and the mediator's config; the video, stats and frame callbacks do
 * nothing.
 */
package unnamed

import android.util.Log
import android.view.SurfaceView
import com.neuberg.pathfinder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import unnamed.SpecificError.ConnectionError

class AudioBridgeWebRtcObserver(private val bridge: AudioBridge) : PeerConnectionListener {

    override fun clearCallback() {
        // Dropping the publisher reference is all that clearing the callback does.
        bridge.publisher = null
    }

    override fun onStatsReport(source: MediaSource2, report: CapturerError) {
    }

    override fun onError(error: ConnectionError) {
        // The flag is set synchronously, so it is already visible before the launched
        // handleMediaError runs.
        bridge.setFlag(33554432)
        bridge.coroutineScope.launch {
            bridge.handleMediaError(error = error)
        }
    }

    override fun onBufferUpdate(source: MediaSource2, a: Int, b: Int, c: Int) {
    }

    override fun onCreateSuccess(description: SessionDescription?) {
    }

    override fun onSetRemoteDescriptionSuccess(description: SessionDescription) {
        // The listener is read inside the coroutine, so a listener cleared before dispatch is
        // simply skipped.
        bridge.coroutineScope.launch(Dispatchers.Main) {
            bridge.listener?.onSetRemoteDescriptionSuccess(description)
        }
    }

    override fun onSetLocalDescriptionSuccess(description: SessionDescription) {
        bridge.coroutineScope.launch(Dispatchers.Main) {
            bridge.listener?.onSetLocalDescriptionSuccess(description)
        }
    }

    /**
     * No video is tracked here, so both size getters report -1.
     */
    override fun getVideoHeight(): Int = -1

    override fun getVideoWidth(): Int = -1

    /**
     * Readiness mirrors the bridge's enabled field.
     */
    override fun isReady(): Boolean = bridge.enabled

    /**
     * Ignores the timeout and returns null at once without suspending.
     */
    override suspend fun awaitIceRestart(timeout: Long): Any? {
        return null
    }

    override suspend fun handleRequest(): Any? {
        return null
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        bridge.coroutineScope.launch(Dispatchers.Main) {
            bridge.listener?.onConnectionChange(newState)
        }
    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {
        bridge.coroutineScope.launch(Dispatchers.Main) {
            bridge.listener?.onIceCandidate(iceCandidate)
        }
        // Besides notifying the listener, the candidate is sent through the stream handler in its
        // own scope; a send failure sets its flag and goes to the bridge's error handling.
        val conn = bridge.audioStreamWebRtcHandler
        val notifier = bridge.ErrorNotifier { bridge.setFlag(67108864) }
        // Launching in conn.scope ties the send job's lifetime to the stream handler rather than
        // to the bridge's coroutine scope.
        FlowUtils.launchIn(FlowUtils.withHandler(FlowWrapper(IceCandidateSender(conn, iceCandidate, notifier)), IceCandidateCollector(conn, null)), conn.scope)
    }

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
        bridge.coroutineScope.launch {
            // withContext waits for the listener call, so the listener sees FAILED before any
            // recovery below starts.
            withContext(Dispatchers.Main) {
                bridge.listener?.onIceConnectionChange(newState)
            }
            if (newState == PeerConnection.IceConnectionState.FAILED) {
                // When the flag is set, a FAILED state goes to onIceFailed; when it is not, a
                // RetryConnection event is dispatched through the configured init-connection
                // event.
                if (bridge.hasFlag(268435456)) {
                    bridge.onIceFailed()
                } else {
                    EventDispatcher.dispatch(bridge.eventContext, bridge.configuredInitConnectionEvent, RetryConnection(bridge))
                }
            }
        }
    }

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
        val conn = bridge.audioStreamWebRtcHandler
        // The notifier is built for every state but only the COMPLETE branch uses it.
        val error = bridge.ErrorNotifier { bridge.setFlag(71303168) }
        when (newState) {
            PeerConnection.IceGatheringState.COMPLETE -> {
                // The completion job runs on DispatcherProvider's dispatcher but is launched in
                // the stream handler's scope; a failure sets the flag above.
                FlowUtils.launchIn(FlowUtils.withHandler(FlowWrapper(GatheringCompleteJob(conn, 5, error)).runOn(DispatcherProvider.dispatcher()), CollectorB(conn, null)), conn.scope)
            }
            PeerConnection.IceGatheringState.NEW -> {
                if (LogConfig.verbose && LogConfig.debug) {
                    // Logs only when both verbose and debug are on; the identity hash in the tag
                    // tells handler instances apart.
                    Log.e("${AudioStreamWebRtcHandler::class.java.simpleName}-${System.identityHashCode(conn)}", "PeerConnection.IceGatheringState.NEW received")
                }
            }
            PeerConnection.IceGatheringState.GATHERING -> {
                if (LogConfig.verbose && LogConfig.debug) {
                    Log.e("${AudioStreamWebRtcHandler::class.java.simpleName}-${System.identityHashCode(conn)}", "PeerConnection.IceGatheringState.GATHERING received")
                }
            }
        }
    }

    override fun onDataReceived(source: MediaSource2, info: VideoFeed.VideoFrameInfo) {
    }

    override fun onClosed(source: MediaSource2) {
    }

    override fun onTrackAdded(sessionId: Long, handleId: Long, feedMid: String, info: VideoFeed.VideoFrameInfo) {
    }

    override fun onRemoteMediaReady(sessionId: Long, handleId: Long, feedMid: String, width: Int, height: Int, rotation: Int) {
    }

    override fun onLeave(sessionId: Long, feedMid: String, handleId: Long) {
    }

    override fun onRenderFrame(surfaceViewRenderer: SurfaceView, width: Int, height: Int, ratio: String) {
    }

    // Sends the local offer as a PUBLISH_STREAM request, or reports a failure when no member is set.
    override fun publishOffer(description: SessionDescription, list: ArrayList<*>) {
        val sdp = description.description
        val useSimulcast = bridge.useSimulcast
        val member = bridge.member
        // A null member skips the request entirely and takes the failure branch.
        if (member != null) {
            val feedId = bridge.feedId
            val handleId = bridge.handleId
            val callback = ConnectionCallback(bridge)
            val errorNotifier = bridge.ErrorNotifier(callback)
            val resultHandler = PublishResultHandler(bridge)
            val mediator = bridge.channelMediator
            val streamReq = StreamRequest("AUDIOBRIDGE", "PUBLISH_STREAM", handleId)
            val config = mediator.config()
            val isActive = member.isActive
            val clientInfo = RequestUtils.clientInfo(config, "zcConfig", 0)
            val clientId = config.client.id
            val roomId = config.room.id
            val header = ActionHeader(ActionType("PUBLISH_STREAM"), null, 5)
            val eventMeta = MessageRoute(StreamChannel("publishing_stream", "SERVER"))
            // The offer carries the SDP, the simulcast setting, the current time in milliseconds,
            // the client version and the member's active state.
            val offer = StreamOffer(sdp, useSimulcast, false, false, System.currentTimeMillis(), clientInfo.version, 1, isActive)
            val payload = PublishPayload(feedId, handleId, offer)
            val message = PublishMessage(header, eventMeta, payload, "AUDIOBRIDGE")
            val envelope = MessageEnvelope(null, message, 3)
            val body = PublishRequestBody(clientId, roomId, envelope, clientInfo)
            // The string resource is filled with the room id first and the user id second.
            val url = String.format(
                mediator.config().getString(R.string.room_handle_user_media_connection),
                mediator.config().room.id,
                mediator.config().user.id
            )
            val headers = HeaderUtils.headers(mediator.config())
            val tracker = mediator.requestTracker()
            val client = mediator.networkClient()
            val streamOfferCallback = StreamCallback(errorNotifier)
            // Errors from the request reach ConnectionCallback through the ErrorNotifier inside
            // StreamCallback, and results go to PublishResultHandler.
            Stream(streamReq, url, headers, body, client, null, false, "", tracker, streamOfferCallback, null, resultHandler, 25504)
        } else {
            val onFailure = PublishOfferFailure(bridge)
            val builder = ErrorBuilder.Builder(3)
            builder.addMessage("Publish offer failed!")
            // The failure callback runs synchronously before the error report is launched with the
            // message added to the builder.
            onFailure.invoke()
            bridge.coroutineScope.launch(block = ErrorReportAction(bridge, builder, null))
        }
    }

    /**
     * Releasing does nothing.
     */
    override fun release() {
    }

    override suspend fun requestAnswer(offer: String): StreamInfo? {
        // No answer is ever requested here; the offer string is ignored and null is returned.
        return null
    }
}
