// Stand-in for the conference SDK's plugin message flow (not in the project): the media server's messages
// to one plugin handle ({"event": name, "payload": {...}}), each handed on as its event type and payload
// text while the plugin is alive; the subscription is kept by the mediator and handed to onDisposable.
package unnamed

import android.util.Log
import kotlin.Unit
import io.reactivex.Observable
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PluginFlow(
    private val events: Observable<Pair<MediaEventType, String>>,
    private val tag: String,
    private val onEvent: (MediaEventType, String) -> Unit,
    private val onError: (Throwable) -> Unit,
) {
    private var disposableListener: ((Disposable) -> Unit)? = null

    fun onDisposable(listener: (Disposable) -> Unit) {
        disposableListener = listener
    }

    fun collectIn(mediator: ConferenceMediator) {
        val disposable = events.subscribe({ onEvent(it.first, it.second) }, { onError(it) })
        disposableListener?.invoke(disposable)
        mediator.addDisposable(disposable)
    }
}

fun createPluginFlow(
    messages: Observable<String>,
    pluginType: PluginType,
    streaming: Boolean,
    idType: IdType,
    id: Long,
    alive: () -> Boolean,
    tag: String,
    onEvent: (MediaEventType, String) -> Unit,
    onError: (Throwable) -> Unit,
): PluginFlow {
    val events = messages.takeWhile { alive() }.map { text ->
        val message = JsonProvider.json.parseToJsonElement(text).jsonObject
        if (LogConfig.enabled) Log.d(tag, "$pluginType ${idType.name}=$id streaming=$streaming :: $text")
        Pair(mediaEventType(message.getValue("event").jsonPrimitive.content), message["payload"]?.toString() ?: "{}")
    }
    return PluginFlow(events, tag, onEvent, onError)
}

/**
 * VideoRoom's form: a session's or a room's messages as plugin events while [current] still gives the id subscribed
 * to (DefaultSubscriptionHandler gives none: while the plugin lives), a failure to [onError] as a ConferenceError.
 */
fun Observable<String>.observeEvents(
    pluginType: PluginType,
    streaming: Boolean?,
    idType: IdType?,
    id: Any,
    current: () -> Any?,
    tag: String,
    onEvent: (MediaEventType, String) -> Unit,
    onError: (ConferenceError) -> Unit,
): PluginFlow = createPluginFlow(
    this, pluginType, streaming ?: false, idType ?: IdType.SessionId, (id as? Long) ?: -1L,
    { current().let { it == null || it == id } }, tag, onEvent, { onError(ConferenceError(it.message)) },
)

/** The id supplier of a subscription that lives as long as its plugin. */
object DefaultSubscriptionHandler : () -> Any? {
    override fun invoke(): Any? = null
}
