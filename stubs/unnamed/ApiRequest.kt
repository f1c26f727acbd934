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

/**
 * A media request in VideoRoomSubscriber's 13-argument form: the request sender of the audio bridge's members
 * (RequestSender, the same arguments in the same order) with the subscriber's RequestEnvelope; its step
 * (initPlugin's, MapRoomSuccessAction, SubscribeSuccessAction) gets the request's context and sends it.
 */
fun ApiRequest(
    key: RequestInfo,
    url: String,
    tags: Array<String>,
    envelope: RequestEnvelope,
    socket: SessionProvider?,
    timeoutSeconds: Long?,
    retry: Boolean,
    logTag: String?,
    monitor: MonitorDataManager,
    onError: io.reactivex.functions.Consumer<Throwable>,
    onProgress: Any?,
    sender: (TransactionRequest) -> kotlin.Unit,
    mask: Int,
): RequestSender = RequestSender(key, url, tags, envelope, socket, timeoutSeconds, retry, logTag, monitor, onError, onProgress, sender, mask)
