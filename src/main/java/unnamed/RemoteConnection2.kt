package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import org.webrtc.IceCandidate

/**
 * A remote connection of the conference SDK, one peer connection per remote id: the signalling
 * steps its peer-connection callbacks run, and its ICE failure bookkeeping.
 */
class RemoteConnection2 {
    val iceFailed = HashMap<Long, Boolean>()
    val iceFailures = HashMap<Long, IceFailure>()
    val restartBackoffs = HashMap<Long, Any>()
    val resolutionListeners = ResolutionListeners()
    val connectionEntries = ConnectionEntries()
    var connectionState: ConnectionState? = null

    fun sendIceCandidate(scope: Any?, remoteId: Long, candidate: IceCandidate) {}

    fun onIceGatheringComplete(scope: Any?, remoteId: Long) {}

    fun prepareVideoStream(scope: Any?, remoteId: Long, streamId: String) {}

    fun subscribeVideoStream(scope: Any?, remoteId: Long, streamId: String) {}

    fun handleIceFailure(scope: Any?, remoteId: Long) {}

    fun onIceReconnected() {}

    /** The frame-resolution listeners by remote id, guarded by their mutex. */
    class ResolutionListeners {
        val mutex = Mutex()
        val traceTag = "ResolutionListeners"
        val streams = HashMap<Long, FrameResolutionListener>()
    }

    /** The connection entries by remote id, guarded by their mutex; a closed connection's entry goes. */
    class ConnectionEntries {
        val mutex = Mutex()
        val traceTag = "ConnectionEntries"
        val streams = HashMap<Long, Any>()
    }

    /** An ICE failure of one remote id. */
    class IceFailure

    // for GetConnectedStreamCoroutine: the streams connected per remote id, guarded by their mutex, and
    // the scope the connection's own steps run in
    val connectedStreams = ConnectedStreams()
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The connected streams by remote id, guarded by their mutex. */
    class ConnectedStreams {
        val mutex = Mutex()
        val traceTag = "ConnectedStreams"
        val streams = HashMap<Long, List<StreamInfo>>()
    }

    // for OnAnswerCreatedCoroutine: the answer to a remote id's offer (the connection holds no signalling
    // of its own, as with its other steps above)
    fun sendAnswer(scope: Any?, remoteId: Long, sdp: String) {}
}
