// Stand-in for the conference SDK's plan-B publisher listener (its public facade is not in the project).
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface StreamPublisherListener {
    fun onPublished(publisher: StreamPublisher)
    fun onStreamStatus(status: PublisherStreamStatus)
    fun onError(error: PublisherError)
    fun onUnpublished(publisher: StreamPublisher, reason: String)
    fun onAspectRatioChanged(publisher: StreamPublisher, aspectRatio: String)
    fun onClosed()
    fun onLocalDescription(description: SessionDescription)
    fun onRemoteDescription(description: SessionDescription)
    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)
    fun onIceCandidate(iceCandidate: IceCandidate)
    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState)
}
