// Stand-in for the conference SDK's media event observer (not in the project): the media server's messages
// to one feed or handle ({"event": name, "payload": {...}}), each handed to the handler the member sets, in
// order, once the subscription is attached to the mediator (which keeps it until the conference ends).
// The subscription is handed to onDisposable; onStopped runs when it ends, onError on a failed stream.
package unnamed

import android.util.Log
import kotlin.Unit
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MediaEventSubscription(
    private val messages: Observable<String>,
    private val describe: String,
    private val tag: String,
    private val onError: (Throwable) -> Unit,
    private val onDisposable: (Disposable) -> Unit,
    private val onStopped: () -> Unit,
) {
    private var handler: (suspend (MediaEventType, String) -> Unit)? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    fun onMediaEvent(handler: suspend (MediaEventType, String) -> Unit) {
        this.handler = handler
    }

    fun attachTo(mediator: ConferenceMediator) {
        val disposable = messages.doFinally { scope.cancel(); onStopped() }.subscribe({ text ->
            if (LogConfig.enabled) Log.d(tag, "$describe :: $text")
            val message = JsonProvider.json.parseToJsonElement(text).jsonObject
            val type = mediaEventType(message.getValue("event").jsonPrimitive.content)
            val payload = message["payload"]?.toString() ?: "{}"
            scope.launch { handler?.invoke(type, payload) }
        }, onError)
        onDisposable(disposable)
        mediator.addDisposable(disposable)
    }
}

fun observeMediaEvents(
    messages: Observable<String>,
    roomType: RoomType,
    streaming: Boolean,
    idType: IdType,
    id: Long,
    onError: (Throwable) -> Unit,
    tag: String,
    onDisposable: (Disposable) -> Unit,
    onStopped: () -> Unit,
): MediaEventSubscription =
    MediaEventSubscription(messages, "$roomType ${idType.name}=$id streaming=$streaming", tag, onError, onDisposable, onStopped)
