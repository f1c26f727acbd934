// Stand-in for the conference SDK's flow helpers (not in the project), as VideoRoomPublisher calls them: a step
// launched on the main thread; a handle's plugin events observed (observeEvents: the observer's arguments in
// the order of BaseVideoRoomMember's stream events: its error, its disposable, its end), their handler
// (catchErrors: each event with its payload) and the subscription bound to the conference (launchIn); a debug
// line tagged with its owner's class and identity (log), or with a given tag (logWithTag), written only while the
// SDK's logging is on; an error of a message stream logged (logError); the SSE channel's and MessageChannel's
// subscriptions bound to the conference (attach, addTo, registerSubscription) and SSE messages consumed (collect).
package unnamed

import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object FlowUtils {
    @JvmStatic
    fun log(owner: Any, message: () -> Any?) {
        logWithTag(owner, owner.javaClass.simpleName, message)
    }

    fun logWithTag(owner: Any, tag: String, message: () -> Any?) {
        if (LogConfig.isEnabled && LogConfig.isDebug) {
            Log.d("$tag-${System.identityHashCode(owner)}", message().toString())
        }
    }

    /** An error of a message stream logged: the SDK's logger (Coroutines.logError, its other name). */
    @JvmStatic
    fun logError(error: Throwable, report: Boolean) = Coroutines.logError(error, report)

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launchMain(block: suspend CoroutineScope.() -> kotlin.Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

    fun observeEvents(
        events: Observable<String>,
        roomType: RoomType,
        isPublisher: Boolean,
        idType: IdType,
        id: Long,
        onError: (Throwable) -> kotlin.Unit,
        tag: String,
        onDisposable: (Disposable) -> kotlin.Unit,
        onStopped: () -> kotlin.Unit,
    ): MediaEventSubscription = observeMediaEvents(events, roomType, isPublisher, idType, id, onError, tag, onDisposable, onStopped)

    fun catchErrors(subscription: MediaEventSubscription, handler: (MediaEventType, String) -> kotlin.Unit) =
        subscription.onMediaEvent { type, payload -> handler(type, payload) }

    fun launchIn(subscription: MediaEventSubscription, mediator: ConferenceMediator) = subscription.attachTo(mediator)

    // for MediaEventCoroutine, FallbackVideoOffCoroutine, ValidateDisconnectCameraSource: a guarded state's trace
    // line (Tracing's)
    fun update(owner: Any, tag: String, message: () -> String) = Tracing.trace(owner, tag, message)
    fun updateState(owner: Any, tag: String, message: () -> String) = Tracing.trace(owner, tag, message)

    // for AudioBridgeWebRtcObserver: a flow's failure handed to a handler and the flow launched for the conference,
    // under its names (Coroutines.catchErrors/launchIn).
    fun <T> withHandler(flow: Flow<T>, handler: (Throwable) -> kotlin.Unit): Flow<T> = catchFlowErrors(flow, handler)

    fun <T> launchIn(flow: Flow<T>, mediator: ConferenceMediator): Job = Coroutines.launchIn(flow, mediator)

    // for SseCommunicationChannel: a subscription bound to the conference (bindTo), and the SSE channel's messages
    // handed to a consumer as socket messages.
    @JvmStatic
    fun attach(subscription: Disposable, mediator: ConferenceMediator) = subscription.bindTo(mediator)

    // for MessageChannel: the same under its name (addTo), and a subscription handed to the setter that keeps it.
    @JvmStatic
    fun addTo(subscription: Disposable, mediator: ConferenceMediator) = subscription.bindTo(mediator)

    @JvmStatic
    fun registerSubscription(subscription: Disposable, setter: kotlin.jvm.functions.Function1<Disposable, *>) {
        setter.invoke(subscription)
    }

    @JvmStatic
    fun collect(subject: EventSubject, consumer: ChannelDataConsumer): Disposable {
        val scope = CoroutineScope(Dispatchers.IO)
        subject.messages.onEach { consumer.onData(SocketMessage.parse(it.data)) }.launchIn(scope)
        return io.reactivex.disposables.Disposables.fromAction { scope.cancel() }
    }
}

/** The handle's id kind under the publisher's name (EventKeyType.HandleId). */
typealias EventKeyType = IdType
