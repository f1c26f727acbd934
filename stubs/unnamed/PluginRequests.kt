// Stand-in for the conference SDK's plugin requests (not in the project): DETACH_PLUGIN of an audio-bridge handle.
package unnamed

import com.neuberg.pathfinder.R
import org.json.JSONObject

object PluginRequests {
    fun detachPlugin(
        sessionId: Long,
        handleId: Long,
        mediator: ConferenceMediator,
        errorCallback: ErrorCallback,
        apiLogTag: String,
        onSuccess: (JSONObject) -> kotlin.Unit,
    ) {
        val config = mediator.config
        val body = MediaBody(EventName("DETACH_PLUGIN"), null, 5)
        val targets = TargetList(RequestTarget("detach_audiobridge_plugin", "SERVER"))
        val payload = MediaPayload(body, targets, PluginRequest(sessionId, handleId, PluginInfo("AUDIOBRIDGE", 0, null, true, null, 1, null, null)), "AUDIOBRIDGE")
        val request = MediaRequest(config.server.url, config.room.id, MediaMessage(null, payload, 3), RetryPolicy(0))
        val url = String.format(config.getString(R.string.room_handle_user_media_connection), config.room.id, config.user.id)
        MediaApiCall(ApiRequest("AUDIOBRIDGE", "DETACH_PLUGIN"), url, ServerHosts.forConfig(config), request, mediator.apiClient,
            null, false, "DetachPlugin-$apiLogTag", mediator.eventTracker, { errorCallback.onError(it) }, null, onSuccess)
    }
}
