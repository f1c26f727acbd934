/*
 * Turns a Completable's completion and error into two Kotlin callbacks, and is also the disposable
 * the caller keeps, so disposing it before or after subscription cancels the upstream.
 */
package unnamed

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/** A Completable's observer: completion calls onGranted(true), an error onDenied. */
class ConsumerObserver(
    private val onGranted: (Boolean) -> kotlin.Unit,
    private val onDenied: (Throwable) -> kotlin.Unit
) : CompletableObserver, Disposable {
    private val upstream = AtomicReference<Disposable?>()
    @Volatile
    private var disposed = false

    override fun onSubscribe(d: Disposable) {
        upstream.set(d)
        // A dispose() that came before the upstream arrived had nothing to cancel, so it is
        // honoured here.
        if (disposed) d.dispose()
    }

    override fun onComplete() = onGranted(true)

    override fun onError(e: Throwable) = onDenied(e)

    override fun dispose() {
        disposed = true
        upstream.get()?.dispose()
    }

    override fun isDisposed() = disposed
}
