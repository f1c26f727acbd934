// Stand-in for the conference SDK's single-step flow (not in the project): a flow that runs one suspending step
// when collected and emits its result (IceEventDispatcher's sends), or that emits an Observable's items (the SSE
// channel's connection states).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.channels.awaitClose
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FlowWrapper<T> private constructor(private val flow: Flow<T>) : Flow<T> {
    constructor(block: suspend () -> T) : this(flow { emit(block()) })

    constructor(source: ObservableSource<T>) : this(callbackFlow {
        val subscription = Observable.wrap(source).subscribe({ trySend(it) }, { close(it) }, { close() })
        awaitClose { subscription.dispose() }
    })

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)

    /** The step run on the given dispatcher (AudioBridgeWebRtcObserver's gathering-complete send). */
    fun runOn(dispatcher: CoroutineDispatcher): Flow<T> = flowOn(dispatcher)

    /** The end of a step run over an emitter (EmitterSource): done, or failed. */
    interface Emitter {
        fun onComplete()
        fun onError(error: Throwable)
    }
}

/** A step run over an emitter as a flow (AudioBridgeWebRtcObserver's ICE sends): it emits once the step is done. */
fun FlowWrapper(source: EmitterSource): FlowWrapper<kotlin.Unit> {
    val step: suspend () -> kotlin.Unit = {
        suspendCancellableCoroutine { continuation ->
            source.sendTrickle(object : FlowWrapper.Emitter {
                override fun onComplete() { if (continuation.isActive) continuation.resume(kotlin.Unit) }
                override fun onError(error: Throwable) { if (continuation.isActive) continuation.resumeWithException(error) }
            })
        }
    }
    return FlowWrapper<kotlin.Unit>(step)
}

/** The flow with its failure handed to a handler (Coroutines.catchErrors). */
fun <T> catchFlowErrors(flow: Flow<T>, handler: (Throwable) -> kotlin.Unit): Flow<T> = flow.catch { handler(it) }
