// Stand-in for the audio bridge's error-report step (not in the project): the bridge handles a media error it was
// handed (AudioBridgeWebRtcObserver's failed publish offer). The third argument is the decompiled continuation (none).
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun ErrorReportAction(bridge: AudioBridge, error: ConnectionError, continuation: Any?): suspend CoroutineScope.() -> kotlin.Unit = {
    bridge.handleMediaError(error)
}
