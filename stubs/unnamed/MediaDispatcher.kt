// Stand-in for the conference SDK's media request dispatcher (not in the project): the mediator's getDispatcher():
// a media request sent as JSON over the conference's session, its reply awaited (MediaPropertyChangeHandler); it is
// also the monitoring data manager handed to the requests (VideoRoomSubscriber), which keeps none.
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MediaDispatcher(private val session: SessionProvider) : MonitorDataManager {
    /** The request's reply text, or the failure: no open session, no reply. */
    suspend fun send(tag: RequestTag, request: Any): MediaResult<String> = suspendCancellableCoroutine { continuation ->
        val context = RequestContext(session, request, tag, 90L) { failure ->
            if (continuation.isActive) continuation.resume(MediaResult.MediaFailure.Detailed("${tag.tag}: ${(failure as? Throwable)?.message ?: failure}"))
        }
        if (!session.isOpen()) {
            context.callback.invoke("Transaction message may not be received.")
        } else {
            val reply = object : Serializer<String> {
                override fun decode(text: String): String = text
            }
            session.sendText(Gson().toJson(request), context.timeout, ReplyAdapter(context), ReplyCallback(context, reply) {
                if (continuation.isActive) continuation.resume(MediaResult.MediaSuccess(it))
            })
        }
    }
}
