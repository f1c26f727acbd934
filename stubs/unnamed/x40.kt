// Stand-in for an obfuscated library name: kotlinx.coroutines' callback flow builder (the producer's items, in a
// buffer of the given capacity and overflow, in the given context).
package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class x40<T>(producer: fl5<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<T> by callbackFlow({
    val subscription = Observable.wrap(producer.source).subscribe({ trySend(it) }, { close(it) }, { close() })
    awaitClose { subscription.dispose() }
}).buffer(capacity, onBufferOverflow).flowOn(context)
