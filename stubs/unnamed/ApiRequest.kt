// Stand-in for the conference SDK's request tag (not in the project): the plugin and the media event a request
// carries, as its log names it. PublisherCallbacks makes the request itself with it (new ApiRequest(tag, url,
// headers, body, client, …)): the body POSTed as JSON (MediaApiCall), its answer's JSON to onSuccess, a failure
// to onError.
package unnamed

import org.json.JSONObject

data class ApiRequest(val pluginType: String, val event: String) {
    // for PublisherCallbacks: the request made (the mask is Kotlin's default-argument bits).
    @Suppress("UNUSED_PARAMETER")
    constructor(
        tag: EventKey,
        url: String,
        headers: Array<String>,
        body: Any,
        client: ConfigProvider,
        timeoutSeconds: Int?,
        retry: Boolean,
        logTag: String?,
        tracker: MonitorDataManager,
        onError: (ConnectionError) -> kotlin.Unit,
        onProgress: Any?,
        onSuccess: (JSONObject) -> kotlin.Unit,
        mask: Int,
    ) : this(tag.plugin, tag.event) {
        MediaApiCall(this, url, ServerHosts(headers), body, client, timeoutSeconds, retry, logTag ?: "${tag.plugin}-${tag.event}",
            tracker, onError, onProgress, onSuccess)
    }
}
