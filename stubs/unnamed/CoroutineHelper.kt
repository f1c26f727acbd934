// Stand-in for the conference SDK's coroutine helpers as VideoRoomSubscriber calls them (not in the project): a
// step launched on the main thread, a plugin handle's media events observed (handleEvents, doOnCompletion and
// launchIn are FlowUtils' observeEvents, catchErrors and launchIn, as VideoRoomPublisher names them) and a failure
// logged.
package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CoroutineHelper {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launchMain(block: suspend () -> kotlin.Unit) {
        GlobalScope.launch(Dispatchers.Main) { block() }
    }

    fun handleEvents(
        events: Observable<String>,
        roomType: RoomType,
        isPublisher: Boolean,
        idType: IdType,
        id: Long,
        onError: (Throwable) -> kotlin.Unit,
        tag: String,
        onDisposable: (Disposable) -> kotlin.Unit,
        onStopped: () -> kotlin.Unit,
    ) = FlowUtils.observeEvents(events, roomType, isPublisher, idType, id, onError, tag, onDisposable, onStopped)

    fun doOnCompletion(flow: MediaEventSubscription, handler: (MediaEventType, String) -> kotlin.Unit) =
        FlowUtils.catchErrors(flow, handler)

    fun launchIn(flow: MediaEventSubscription, mediator: ConferenceMediator) = FlowUtils.launchIn(flow, mediator)

    /** A failure caught by a step: the SDK's logger. */
    fun logThrowable(error: Throwable, report: Boolean) = FlowUtils.logError(error, report)
}
