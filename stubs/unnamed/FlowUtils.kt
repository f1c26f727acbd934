// Stand-in for the conference SDK's flow helpers (not in the project), as VideoRoomPublisher calls them: a step
// launched on the main thread; a handle's plugin events observed (observeEvents: the observer's arguments in
// the order of BaseVideoRoomMember's stream events: its error, its disposable, its end), their handler
// (catchErrors: each event with its payload) and the subscription bound to the conference (launchIn); a debug
// line tagged with its owner's class and identity (log), or with a given tag (logWithTag), written only while the
// SDK's logging is on; an error of a message stream logged (logError).
package unnamed

import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowUtils {
    fun log(owner: Any, message: () -> String) {
        logWithTag(owner, owner.javaClass.simpleName, message)
    }

    fun logWithTag(owner: Any, tag: String, message: () -> String) {
        if (LogConfig.isEnabled && LogConfig.isDebug) {
            Log.d("$tag-${System.identityHashCode(owner)}", message())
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

    // for AudioBridgeWebRtcObserver: a flow's failure handed to a handler and the flow launched for the conference,
    // under its names (Coroutines.catchErrors/launchIn).
    fun <T> withHandler(flow: Flow<T>, handler: (Throwable) -> kotlin.Unit): Flow<T> = catchFlowErrors(flow, handler)

    fun <T> launchIn(flow: Flow<T>, mediator: ConferenceMediator): Job = Coroutines.launchIn(flow, mediator)
}

/** The handle's id kind under the publisher's name (EventKeyType.HandleId). */
typealias EventKeyType = IdType
