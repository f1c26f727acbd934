// Stand-in for the conference SDK's blocking runner (not in the project): a cleanup step run to its end on the
// calling thread (runBlocking), as the audio bridge runs its own.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object CoroutineRunner {
    fun runBlockingTask(block: suspend CoroutineScope.() -> kotlin.Unit) = runBlocking(block = block)
}
