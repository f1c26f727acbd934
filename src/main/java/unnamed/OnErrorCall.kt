package unnamed

import io.reactivex.disposables.Disposable

/** A call with its error handler. */
class OnErrorCall<T>(private val call: OnSuccessCall<T>, private val onError: (Throwable) -> kotlin.Unit) {
    fun subscribe(): Disposable = call.subscribe(onError)
}
