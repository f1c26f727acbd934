/*
 * Suspends a channel producer until its channel is closed, then runs block as cleanup.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit): Unit {
  val self = coroutineContext[Job]
  // The Job in the current context must be this producer itself, or an IllegalStateException is
  // thrown before anything is registered.
  check(self === this) { "awaitClose() can only be invoked from the producer context" }
  try {
    suspendCancellableCoroutine<Unit> { cont ->
      invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    // Because this sits in finally, block runs when the channel closes and also when the wait is
    // cancelled.
    block()
  }
}
