// Stand-in for the conference SDK's request tag (not in the project): the plugin and the media event a request
// carries, as its log names it.
package unnamed

data class ApiRequest(val pluginType: String, val event: String)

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
