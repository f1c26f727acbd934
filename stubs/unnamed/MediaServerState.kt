// Stand-in for the conference SDK's per-plugin network state (not in the project): the no-stream timers of a
// publisher plugin's streams by mid (LocalConnectionImpl): a client's no-stream report starts one, a later
// stream report cancels it, and one that runs out tears the plugin's streams down. The SDK's timeout is not
// in the project; it is NO_STREAM_TIMEOUT_MS here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MediaServerState(context: CoroutineContext) {
    private val scope = CoroutineScope(context)

    val jobs = mutableMapOf<String, Job>()

    fun schedule(mid: String, onTimeout: suspend () -> kotlin.Unit) {
        jobs.remove(mid)?.cancel()
        jobs[mid] = scope.launch {
            delay(NO_STREAM_TIMEOUT_MS)
            jobs.remove(mid)
            onTimeout()
        }
    }

    companion object {
        const val NO_STREAM_TIMEOUT_MS = 10_000L
    }
}
