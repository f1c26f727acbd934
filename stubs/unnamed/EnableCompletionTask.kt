// Stand-in for the conference SDK's audio-bridge step (not in the project): a toggle of the bridge's audio that a
// later toggle cancelled reports the state the bridge is left in to its failure callback.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun EnableCompletionTask(failure: ((Boolean) -> kotlin.Unit)?, bridge: AudioBridge): suspend CoroutineScope.() -> kotlin.Unit = {
    if (bridge.errorJob?.isCancelled == true) failure?.invoke(bridge.enabled)
}
