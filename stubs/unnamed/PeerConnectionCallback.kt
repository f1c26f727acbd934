// Stand-in for the conference SDK's peer connection callback (not in the project): what a video room member's
// WebRTC connection tells its listener (the session screen's WebRtcEventListener), and the subscriber's names
// for the same callback (MediaStreamCallback), each handing on to the listener's: a frame's aspect ratio, the
// answer it created (a subscriber answers), its failures, its detach.
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

interface PeerConnectionCallback {
    fun onLocalOffer(offer: SessionDescription?)

    fun onError(error: PeerConnectionError)

    fun onIceCandidate(candidate: IceCandidate)

    fun onLocalAnswer(answer: SessionDescription?)

    fun onDisconnected(subscriber: VideoRoomSubscriber?, reason: String)

    fun onRemoteAspectRatio(subscriber: VideoRoomSubscriber, aspectRatio: String)

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onScreenShareStopped()

    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState)

    fun onSubscriberAdded(subscriber: VideoRoomSubscriber)

    // for VideoRoomSubscriber: its names for the same callback.
    fun onFrameRendered(subscriber: VideoRoomSubscriber, ratio: String) = onRemoteAspectRatio(subscriber, ratio)

    fun onSessionDescriptionCreated(description: SessionDescription) = onLocalAnswer(description)

    fun onSessionDescriptionSet(description: SessionDescription) {}

    fun onFailure(message: String?, detail: String?) = onError(PeerConnectionError.Failure(message, null, detail))

    fun onError(error: MediaError) = onError(
        error as? PeerConnectionError
            ?: PeerConnectionError.Failure(error.toString(), (error as? ErrorDetails)?.code, (error as? ErrorDetails)?.description())
    )

    fun onDetached() = onDisconnected(null, "detached")
}

/** The callback under the name VideoRoomSubscriber gives it. */
typealias MediaStreamCallback = PeerConnectionCallback
