// Stand-in for the audio bridge's gathering-complete step (not in the project): tells the media server that the
// bridge's handle has no more ICE candidates (TRICKLE_COMPLETED), as IceCandidateSender sends one candidate; the
// reply ends the emitter, a failure goes to the error callback.
package unnamed

import com.neuberg.pathfinder.R

class GatheringCompleteJob(
    private val handler: AudioStreamWebRtcHandler,
    private val version: Int,
    private val errorCallback: ErrorCallback,
) : EmitterSource {
    override fun sendTrickle(emitter: FlowWrapper.Emitter) {
        val mediator = handler.mediator
        val config = mediator.config
        val payload = Payload(handler.handleId, handler.sessionId, TrickleCandidate(null, null, null, true))
        val target = TargetWrapper(StreamTarget("sending_ice_candidate_trickle_completed", "SERVER"))
        val envelope = Envelope(null, EventRequest(EventMeta(EventName("TRICKLE_COMPLETED"), null, version), target, payload, "AUDIOBRIDGE"), 3)
        val request = ConferenceRequest(config.serviceIdentifier.value, config.roomDetails.id, envelope, ZcConfig(0))
        val url = String.format(config.getContextString(R.string.room_handle_user_media_connection), config.roomDetails.id, config.userDetails.id)
        RequestSender(EventHeader("AUDIOBRIDGE", "TRICKLE_COMPLETED", handler.sessionId), url, TagHelper.getTags(config), request,
            mediator.getSessionProvider(), null, false, "", mediator.getMonitorDataManager(), ErrorCallbackWrapper(errorCallback), null,
            EmitterCallback(emitter), 25504)
    }
}
