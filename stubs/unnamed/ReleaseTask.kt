// Stand-in for the conference SDK's audio-bridge step (not in the project): a bridge that left lets go of its
// publisher, its member and callbacks, and stops its coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun ReleaseTask(bridge: AudioBridge): suspend CoroutineScope.() -> kotlin.Unit = {
    bridge.publisher?.release()
    bridge.publisher = null
    bridge.member = null
    bridge.pendingCallback = null
    bridge.coroutineScope.cancel()
}
