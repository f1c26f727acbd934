// Stand-in for the conference SDK's ICE candidate trickler (not in the project): a video room subscriber's local
// candidates sent to the media server on its plugin handle (TRICKLE), and the end of gathering (TRICKLE with
// completed); a failed request goes to the given error listener.
package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

class IceCandidateHandler(private val mediator: Mediator, private val sessionId: Long) {
    fun trickleCandidate(handleId: Long, candidate: IceCandidate, listener: ApiErrorListener) {
        val body = mapOf("candidate" to candidate.sdp, "sdpMid" to candidate.sdpMid, "sdpMLineIndex" to candidate.sdpMLineIndex)
        sendPluginEvent(mediator, sessionId, handleId, EventType.TRICKLE, "trickle", body, listener, null) {}
    }

    fun onGatheringStateChanged(handleId: Long, state: PeerConnection.IceGatheringState, listener: ApiErrorListener) {
        if (state != PeerConnection.IceGatheringState.COMPLETE) return
        sendPluginEvent(mediator, sessionId, handleId, EventType.TRICKLE, "trickle", mapOf("completed" to true), listener, null) {}
    }
}
