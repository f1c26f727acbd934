// Stand-in for the conference SDK's request context (not in the project): one media request on its way: the
// session it goes over, the request, its header, its timeout and the callback its failure goes to.
package unnamed

import com.google.gson.Gson

class RequestContext(
    @JvmField val session: SessionProvider?,
    @JvmField val channel: Any,
    @JvmField val header: Any?,
    @JvmField val timeout: Long,
    @JvmField val callback: Function1<Any?, kotlin.Unit>,
) {
    /** A request as it is sent: its JSON text. */
    class Message(@JvmField val body: String?)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun createMessage(channel: Any, header: Any?, replyType: EventType): Message =
            Message(Gson().toJson(channel))
    }
}
