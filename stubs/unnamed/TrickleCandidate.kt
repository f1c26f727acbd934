// Stand-in for the conference SDK's TRICKLE media event of the video room publisher (not in the project), as
// IceEventDispatcher's send steps make it: a candidate (its mid, its line index and the candidate line), or the
// end of gathering (TRICKLE_COMPLETED), POSTed for the publisher's handle to the member's media-connection URL
// (MediaApiCall); a failure goes to the publisher's ErrorCallback of that step.
package unnamed

import com.neuberg.pathfinder.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A candidate as the TRICKLE event carries it (none when gathering is complete). */
class TrickleCandidate(
    @JvmField val candidate: String?,
    @JvmField val sdpMid: String?,
    @JvmField val sdpMLineIndex: Int?,
    @JvmField val completed: Boolean,
)

internal suspend fun sendTrickle(
    dispatcher: IceEventDispatcher,
    handleId: Long,
    event: String,
    candidate: TrickleCandidate,
    errorCallback: ErrorCallback,
) {
    val config = dispatcher.mediator.config()
    val settings = ConfigUtils.get(config, "zcConfig", 0)
    val header = EventHeader(EventName(event), null, 5)
    val target = StreamSourceHolder(StreamSource(event.lowercase(), "SERVER"))
    val params = EventParams(dispatcher.callId, handleId, candidate)
    val body = RequestEnvelope(config.server.url, config.session.id, EventEnvelope(null, RoomEventRequest(header, target, params, "VIDEOROOM"), 3), settings)
    val url = String.format(config.string(R.string.room_handle_user_media_connection), config.session.id, config.member.id)
    suspendCancellableCoroutine { continuation ->
        MediaApiCall(ApiRequest("VIDEOROOM", event), url, ServerHosts.forConfig(config), body, dispatcher.mediator.configProvider,
            null, false, "$event-VideoRoom-Publisher-$handleId", dispatcher.mediator.getMonitorDataManager(),
            { error ->
                errorCallback.onError(error)
                continuation.resume(kotlin.Unit)
            }, null, { continuation.resume(kotlin.Unit) })
    }
}
