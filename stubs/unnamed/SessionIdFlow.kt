// Stand-in for the conference SDK's id flow (not in the project): the ids VideoRoom sends (the feed of a publisher
// that left) to whoever watches them (a subscriber's detach, a remote connection's teardown); FilteredFlow keeps
// the ids a watcher wants, FirstEventFlow runs its step on the first of them only, collected while the conference
// keeps the subscription (its disposables).
package unnamed

import io.reactivex.disposables.Disposables
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class SessionIdFlow<T> {
    private val ids = MutableSharedFlow<T>(extraBufferCapacity = 64)

    fun asFlow(): Flow<T> = ids

    suspend fun send(id: T) = ids.emit(id)
}

fun <T> FilteredFlow(source: SessionIdFlow<T>, predicate: (T) -> Boolean): Flow<T> = source.asFlow().filter { predicate(it) }

class FirstEventFlow<T>(flow: Flow<T>) {
    private var first: Flow<T> = flow.take(1)

    fun onEachEvent(step: suspend (T) -> kotlin.Unit): FirstEventFlow<T> = apply { first = first.onEach(step) }

    @OptIn(DelicateCoroutinesApi::class)
    fun collectIn(mediator: ConferenceMediator) {
        val job = first.launchIn(GlobalScope)
        mediator.addDisposable(Disposables.fromAction { job.cancel() })
    }
}
