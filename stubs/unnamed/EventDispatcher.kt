// Stand-in for the conference SDK's event dispatcher (not in the project): a step run with a connection event in the
// given scope (AudioBridgeWebRtcObserver: a publish whose ICE connection failed is retried, RetryConnection).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object EventDispatcher {
    fun dispatch(scope: CoroutineScope, event: InitConnectionEvent, step: (InitConnectionEvent) -> kotlin.Unit): Job =
        scope.launch { step(event) }
}
