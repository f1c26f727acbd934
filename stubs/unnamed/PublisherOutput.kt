// Stand-in for the conference SDK's connection output of a video room publisher (not in the project): the
// output WebRtcConnection takes (VideoSettings), handing the connection's calls on to the publisher's listener
// (PublisherCallbacks): the offer created and published, descriptions set, ICE candidates and states, the
// connection's state, errors (a description failure as a WebRtcSdpError, a peer connection failure as an
// IceConnectionError, any other as a WebRtcPublishError), the close and release as disposed; the audio switch
// is the publisher's audio, the screen size the display's.
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/** The output of the publisher's WebRTC connection for its handle (VideoRoomPublisher.onRoomMapped). */
fun PeerConnectionCallback(publisher: VideoRoomPublisher, handleId: Long): VideoSettings =
    PublisherOutput(publisher, PublisherCallbacks(publisher, handleId))

class PublisherOutput(
    private val publisher: VideoRoomPublisher,
    private val listener: PublisherConnectionListener,
) : VideoSettings {
    override fun reportMediaError(error: MediaError) = listener.onConnectionError(error)

    override fun onError(error: SpecificError) = listener.onConnectionError(
        when (error) {
            is SpecificError.CreateSdpFailure -> WebRtcSdpError(error.message)
            is SpecificError.SetSdpFailure -> WebRtcSdpError(error.message)
            is SpecificError.ConnectionError -> IceConnectionError.Failed(error.message, error.code ?: 0, error.detail)
            else -> WebRtcPublishError(error.javaClass.simpleName)
        }
    )

    override fun onConnectionChange(state: PeerConnection.PeerConnectionState) = listener.onConnectionChange(state)

    override fun onIceCandidate(candidate: IceCandidate) = listener.onIceCandidate(candidate)

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) = listener.onIceConnectionChange(state)

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) = listener.onIceGatheringChange(state)

    override fun onLocalDescriptionSet(description: SessionDescription) = listener.onSessionDescriptionSet(description)

    override fun onRemoteDescriptionSet(description: SessionDescription) = listener.onRemoteDescriptionSet(description)

    override fun sendOffer(offer: SessionDescription, changedStates: List<@JvmWildcard TransceiverState>?) {
        listener.onSessionDescriptionCreated(offer)
        listener.onPublishOfferCreated(offer, ArrayList<Any>())
    }

    override fun sendAnswer(answer: SessionDescription) = listener.onSessionDescriptionCreated(answer)

    override fun onConnectionClosed() = listener.onDisposed()

    override fun getStream(mId: String): StreamInfo? = null

    override fun getAudioLevelListener(streamId: Long): Pair<AudioLevelListener, Long>? = null

    override fun isAudioEnabled(): Boolean = publisher.audio

    override fun reset() {}

    override fun release() = listener.onDisposed()

    override fun screenWidth(): Int = publisher.mediator.context().resources.displayMetrics.widthPixels

    override fun screenHeight(): Int = publisher.mediator.context().resources.displayMetrics.heightPixels

    override fun logWarning(message: String?, cause: String?) = listener.log("VideoRoomPublisher", "$message: $cause")
}
