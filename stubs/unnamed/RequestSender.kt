// Stand-in for the conference SDK's media request sender (not in the project): a request's context (its session,
// the request, header and timeout) handed to the sender that sends it (PropertyChangeSender); a request that could
// not be sent, or got no reply, goes to the error callback.
package unnamed

import io.reactivex.functions.Consumer

@Suppress("UNUSED_PARAMETER")
class RequestSender(
    header: Any?,
    url: String,
    tags: Array<String>,
    request: Any,
    sessionProvider: SessionProvider?,
    timeoutSeconds: Long?,
    retry: Boolean,
    logTag: String?,
    monitor: MonitorDataManager,
    onError: Consumer<Throwable>,
    onProgress: Any?,
    sender: (RequestContext) -> Any?,
    mask: Int,
) {
    init {
        val callback = Function1<Any?, kotlin.Unit> { failure ->
            onError.accept(
                failure as? Throwable
                    ?: IllegalStateException((failure as? ErrorResult)?.error?.description() ?: "$logTag: $url failed.")
            )
        }
        sender.invoke(RequestContext(sessionProvider, request, header, timeoutSeconds ?: 90L, callback))
    }
}

/** A request's target (its name and side) as VideoRoom's dummy plugin names it: a StreamSource (TraceInfo). */
fun RequestSender(name: String, type: String): StreamSource = StreamSource(name, type)
