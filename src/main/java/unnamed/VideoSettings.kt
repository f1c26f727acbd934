package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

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

    // for SdpObserverClient: a description was applied, and the offer (with the transceivers that
    // changed, unified plan) or answer to send to the media server.
    fun onLocalDescriptionSet(description: SessionDescription)

    fun onRemoteDescriptionSet(description: SessionDescription)

    fun sendOffer(offer: SessionDescription, changedStates: List<@JvmWildcard TransceiverState>?)

    fun sendAnswer(answer: SessionDescription)

    // for RemotePeerConnectionImpl: the connection closed, the stream announced under a mid, and the
    // audio level listener (with its polling interval) of a stream
    fun onConnectionClosed()

    fun getStream(mId: String): StreamInfo?

    fun getAudioLevelListener(streamId: Long): Pair<AudioLevelListener, Long>?

    // for WebRtcConnection: whether the local audio starts enabled, a fresh start and the release of the
    // output, the screen size a screen share captures at, and a warning (message, cause) to log.
    fun isAudioEnabled(): Boolean

    fun reset()

    fun release()

    fun screenWidth(): Int

    fun screenHeight(): Int

    fun logWarning(message: String?, cause: String?)

    // for AddRemoteStreamTask: whether a remote audio track plays (the output's audio switch).
    fun getAudioOutput(): Boolean = isAudioEnabled()
}
