// Stand-in for the conference SDK's media request as VideoRoomPublisher makes it (not in the project): one media
// event POSTed as JSON to the member's media-connection URL (MediaApiCall over the mediator's HTTP client); the
// answer's JSON to onSuccess, a failure to onError. The mask is Kotlin's default-argument bits.
package unnamed

import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
fun MediaApiRequest(
    logInfo: EventKey,
    url: String,
    hosts: ServerHosts,
    body: Any,
    events: MediaEvents,
    timeoutSeconds: Int?,
    retry: Boolean,
    logTag: String,
    tracker: MonitorDataManager,
    onError: (ConnectionError) -> kotlin.Unit,
    onProgress: Any?,
    onSuccess: (JSONObject) -> kotlin.Unit,
    mask: Int,
) = MediaApiCall(ApiRequest(logInfo.plugin, logInfo.event), url, hosts, body, events.client, timeoutSeconds, retry, logTag,
    tracker, onError, onProgress, onSuccess)
