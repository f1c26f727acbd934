// Stand-in for IceEventDispatcher's candidate step (not in the project): sends one ICE candidate of the
// publisher's handle as a TRICKLE media event.
package unnamed

import org.webrtc.IceCandidate

class SendIceCandidateBlock(
    private val dispatcher: IceEventDispatcher,
    private val handleId: Long,
    private val iceCandidate: IceCandidate,
    private val errorCallback: ErrorCallback,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = sendTrickle(dispatcher, handleId, "TRICKLE",
        TrickleCandidate(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex, false), errorCallback)
}
