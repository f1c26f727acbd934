// Stand-in for the conference SDK's publish callback (not in the project): what the app hands
// VideoRoomPublisher.publish and is told of the publisher's stream: an error, the detach, the first frame's
// aspect ratio, and its peer connection's descriptions, candidates and states (PublisherCallbacks).
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface ConferenceCallbacks {
    interface PublishCallback {
        fun reportError(error: MediaError)

        fun onDetached()

        fun onFirstFrameRendered(publisher: VideoRoomPublisher, ratio: String)

        fun onSessionDescriptionCreated(sessionDescription: SessionDescription)

        fun onSessionDescriptionSet(sessionDescription: SessionDescription)

        fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

        fun onIceCandidate(iceCandidate: IceCandidate)

        fun onIceConnectionChange(newState: PeerConnection.IceConnectionState)
    }
}

/** The publish callback under the name the publisher holds it by (its mediaListener). */
typealias StreamLifecycleListener = ConferenceCallbacks.PublishCallback
