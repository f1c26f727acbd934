// Stand-in for the conference SDK's local video-room connection as its peer connection's observer
// (LocalWebRtcObserver) reaches it (not in the project): the first commit's LocalConnectionImpl (pending)
// is that connection. Its scope; its output under the three names the files read (`output`, `listener`,
// `_output`); whether a connect or disconnect request is in flight (`changed`); each stream's ready flag;
// the connected streams by plugin; the offer published with its streams; ICE candidates trickled and
// completed; an ICE restart reported and launched; and the queued streams sent once the peer connects.
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.IceCandidate

interface LocalVideoRoomConnection {
    val scope: CoroutineScope

    var output: LocalConnectionListener?

    var listener: LocalConnectionListener?
        get() = output
        set(value) {
            output = value
        }

    val _output: LocalConnectionListener? get() = output

    var changed: Boolean

    val streamReady: MutableMap<Long, Boolean>

    val connectedStreams: MutexMap<Long, MutableList<StreamInfo>>

    suspend fun publishStream(pluginId: Long, sessionId: Long, sdp: String, tracks: List<StreamDescription>)

    suspend fun trickle(sessionId: Long?, handleId: Long, candidate: IceCandidate)

    suspend fun trickleCompleted(sessionId: Long?, handleId: Long)

    suspend fun iceRestartNotify(plugin: Long, sessionId: Long, restart: Boolean)

    suspend fun launchIceRestart(sessionId: Long?, handleId: Long)

    suspend fun onPeerConnected(pluginId: Long, sessionId: Long)

    companion object {
        /** The streams queued while the peer was not connected go out now. */
        suspend fun processPendingStreams(connection: LocalVideoRoomConnection, pluginId: Long, sessionId: Long) {
            connection.onPeerConnected(pluginId, sessionId)
        }
    }
}
