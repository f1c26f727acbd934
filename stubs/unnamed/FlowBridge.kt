// Stand-in for kotlinx-coroutines' Rx bridge and Flow helpers under an invented name: a Single as a Flow
// (asFlow), retry, the error's own exception (unwrap), error reporting and kotlin's addSuppressed.
package unnamed

import android.util.Log
import io.reactivex.SingleSource
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object FlowBridge {
    @JvmStatic
    fun <T> asFlow(single: SingleSource<T>): FlowSource<T> = FlowSource(flow {
        emit(suspendCancellableCoroutine<T> { cont ->
            val d = Single.wrap(single).subscribe({ cont.resume(it) }, { cont.resumeWithException(it) })
            cont.invokeOnCancellation { d.dispose() }
        })
    })

    @JvmStatic
    fun <T> retryOnError(flow: Flow<T>): RetryingFlow<T> = RetryingFlow(flow)

    @JvmStatic
    fun unwrapError(error: Throwable): Throwable = error

    @JvmStatic
    fun reportError(error: Throwable) {
        Log.e("FlowBridge", "Load failed", error)
    }

    @JvmStatic
    fun addSuppressed(error: Throwable, other: Throwable) {
        if (error !== other) error.addSuppressed(other)
    }

    /** A collector's callback: a Kotlin function given each value (or the error). */
    class Callback(private val function: kotlin.jvm.functions.Function1<Any?, *>) {
        fun invoke(value: Any?) {
            function.invoke(value)
        }
    }
}
