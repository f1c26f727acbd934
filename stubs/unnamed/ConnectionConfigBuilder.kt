// Stand-in for the conference SDK's peer connection configuration builder (not in the project): the
// RTCConfiguration a WebRTC connection of a room opens its peer connection with (WebRtcConnection). The
// first commit names no ICE server source for it, so the configuration lists none (the stand-in engine
// needs none).
package unnamed

import android.util.Log
import org.webrtc.PeerConnection

class ConnectionConfigBuilder(
    private val mediator: ConferenceMediator,
    private val roomType: RoomType,
    private val initConnectionEvent: InitConnectionEvent,
) {
    fun build(callableName: String): PeerConnection.RTCConfiguration {
        if (LogConfig.enabled) {
            Log.i(callableName, "RTCConfiguration for $roomType, connection ${initConnectionEvent.connectionId}")
        }
        return PeerConnection.RTCConfiguration(emptyList<Any>())
    }
}
