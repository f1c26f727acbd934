// Stand-in for the conference SDK's coroutine helpers as VideoRoomSubscriber calls them (not in the project): a
// step launched on the main thread, a plugin handle's media events observed through the observer
// BaseVideoRoomMember uses (observeMediaEvents: handleEvents, doOnCompletion and launchIn are Coroutines'
// subscribe, onResult and bind, by argument order) and a failure logged.
package unnamed

import android.util.Log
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
    ): StreamFlow = StreamFlow(observeMediaEvents(events, roomType, isPublisher, idType, id, onError, tag, onDisposable, onStopped))

    fun doOnCompletion(flow: StreamFlow, handler: (MediaEventType, String) -> kotlin.Unit) = flow.onResult(handler)

    fun launchIn(flow: StreamFlow, mediator: ConferenceMediator) = flow.bind(mediator)

    /** A failure caught by a step; logged when the SDK's logging is on (report: also when it is off). */
    fun logThrowable(error: Throwable, report: Boolean) {
        if (report || LogConfig.enabled) Log.e("CoroutineHelper", error.message, error)
    }
}
