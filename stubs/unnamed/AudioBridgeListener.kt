// Stand-in for the conference SDK's audio-bridge listener (its public facade is not in the project).
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface AudioBridgeListener {
    fun onEvent(event: String, data: String)
    fun onDisconnected(cause: DisconnectCause)
    fun onLocalDescription(sdp: SessionDescription)
    fun onRemoteDescription(sdp: SessionDescription)
    fun onStreamRemoved(stream: RemoteStream)
    fun onStreamStatus(status: AudioStreamStatus)
    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)
    fun onIceCandidate(iceCandidate: IceCandidate)
    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState)
    fun onAudioStream(audioStream: AudioBridgeConfig)
    fun onJoined()
    fun onPublished(stream: AudioBridgeConfig)
    fun onError(error: AudioBridgeError)

    // for AudioBridge: the first commit's bridge tells its listener of its errors, a publish it refused and a
    // member leaving; they reach the facade's listener as its error and its stream removed.
    fun onError(error: MediaError) = onError(AudioBridgeError(error.description()))

    fun onPublishFailed(message: String?, detail: String?) = onError(AudioBridgeError(message))

    fun onMemberLeft(member: AudioBridgeMember) = onStreamRemoved(member)

    // for AudioBridgeWebRtcObserver: the descriptions set on the bridge's peer connection, under the observer's names.
    fun onSetRemoteDescriptionSuccess(description: SessionDescription) = onRemoteDescription(description)

    fun onSetLocalDescriptionSuccess(description: SessionDescription) = onLocalDescription(description)
}
