// Stand-in names (conference SDK, not in the project): a media request on its way and its reply's error path as
// VideoRoomSubscriber names them: the request context (RequestContext: socket its session, envelope its request,
// transactionId its header, onFailure its callback, buildMessage/json its createMessage/body) and ReplyAdapter;
// the session's send is its sendText. PluginEventSender is the step that sends a subscriber's plugin request.
package unnamed

import com.neuberg.pathfinder.R

typealias TransactionRequest = RequestContext

typealias TransactionListener = ReplyAdapter

val RequestContext.socket: SessionProvider?
    get() = session

val RequestContext.envelope: Any
    get() = channel

val RequestContext.transactionId: Any?
    get() = header

val RequestContext.onFailure: (Any?) -> kotlin.Unit
    get() = { callback.invoke(it) }

fun RequestContext.Companion.buildMessage(envelope: Any, transactionId: Any?, type: EventType): RequestContext.Message =
    createMessage(envelope, transactionId, type)

val RequestContext.Message.json: String?
    get() = body

fun SessionProvider.send(body: String, timeoutSeconds: Long, listener: ReplyAdapter, handler: ReplyCallback<*>) =
    sendText(body, timeoutSeconds, listener, handler)

/** A reply's text as it came. */
object TextSerializer : Serializer<String> {
    override fun decode(text: String): String = text
}

/**
 * Sends a request of the given type over its socket (as initPlugin's step does) and hands the reply's text on;
 * a closed socket or a failure goes to the request's failure callback.
 */
open class PluginEventSender(private val type: EventType, private val onReply: (String) -> kotlin.Unit) :
    (TransactionRequest) -> kotlin.Unit {
    override fun invoke(request: TransactionRequest) {
        try {
            val socket = request.socket?.takeIf { it.isOpen() }
            if (socket != null) {
                val message = TransactionRequest.buildMessage(request.envelope, request.transactionId, type).json!!
                socket.send(message, request.timeout, TransactionListener(request), ReplyCallback(request, TextSerializer, onReply))
            } else {
                val error: ErrorBuilder = ErrorBuilder.Generic(0)
                error.message = "Transaction message may not be received."
                request.onFailure(ApiException(error))
            }
        } catch (e: Throwable) {
            CoroutineHelper.logThrowable(e, true)
            request.onFailure(e)
        }
    }
}

/** A video room plugin request on a session's handle, built and sent as VideoRoomSubscriber sends its own. */
fun sendPluginEvent(
    mediator: Mediator,
    sessionId: Long,
    handleId: Long,
    type: EventType,
    trace: String,
    body: Any,
    onError: ApiErrorListener,
    logTag: String?,
    onReply: (String) -> kotlin.Unit,
) {
    val config = mediator.getConferenceConfig()
    val request = RoomEventRequest(
        RequestHeader(RequestName(type.name), null, 5), Trace(TraceInfo(trace, "SERVER")),
        PluginPayload(sessionId, handleId, body), "VIDEOROOM"
    )
    val envelope = RequestEnvelope(config.server.id, config.user.id, MessageBody(null, request, 3), RequestOptions(0))
    val url = String.format(config.getString(R.string.room_handle_user_media_connection), config.user.id, config.session.id)
    ApiRequest(
        RequestInfo("VIDEOROOM", type.name, handleId), url, MediaRequestHeaders.build(config), envelope,
        mediator.getSocket(), null, false, logTag, mediator.getDispatcher(), MapRoomErrorHandler(onError), null,
        PluginEventSender(type, onReply), 0
    )
}
