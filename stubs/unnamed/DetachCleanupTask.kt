// Stand-in for the conference SDK's audio-bridge step (not in the project): after a detach the bridge's publisher
// (its peer connection) and plugin session go.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun DetachCleanupTask(bridge: AudioBridge): suspend CoroutineScope.() -> kotlin.Unit = {
    bridge.publisher?.release()
    bridge.publisher = null
    bridge.session = null
}
