package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/**
 * The conference SDK's video settings: where media errors are reported, and the output a WebRTC
 * connection's observers hand its peer connection's events to.
 */
interface VideoSettings {
    fun reportMediaError(error: MediaError)

    fun onConnectionChange(state: PeerConnection.PeerConnectionState)

    fun onError(error: SpecificError)

    fun onIceCandidate(candidate: IceCandidate)

    fun onIceConnectionChange(state: PeerConnection.IceConnectionState)

    fun onIceGatheringChange(state: PeerConnection.IceGatheringState)
}
