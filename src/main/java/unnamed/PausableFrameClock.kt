/*
 * Wraps another frame clock so frame requests wait while a latch is closed, then pass unchanged to
 * the upstream clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PausableFrameClock(private val upstream: MonotonicFrameClock) : MonotonicFrameClock {

    private val latch = Latch()

    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Waits until the latch is opened before passing the frame request upstream.
        if (!latch.isOpen()) {
            suspendCancellableCoroutine<Unit> { cont ->
                val added = synchronized(latch.lock) { !latch.isOpen() && latch.awaiters.add(cont) }
                if (!added) cont.resume(Unit)
                cont.invokeOnCancellation {
                    synchronized(latch.lock) { latch.awaiters.remove(cont) }
                }
            }
        }
        return upstream.withFrameNanos(onFrame)
    }
}
