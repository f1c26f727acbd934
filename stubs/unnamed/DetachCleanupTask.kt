// Stand-in for the conference SDK's audio-bridge step (not in the project): after a detach the bridge's publisher
// (its peer connection) and plugin session go.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun DetachCleanupTask(bridge: AudioBridge): suspend CoroutineScope.() -> kotlin.Unit = {
    bridge.publisher?.release()
    bridge.publisher = null
    bridge.session = null
}

// for VideoRoomPublisher: after a detach the publisher's WebRTC connection is released and let go.
fun DetachCleanupTask(publisher: VideoRoomPublisher): suspend CoroutineScope.() -> kotlin.Unit = {
    publisher.handle?.collectVolume {}
    publisher.handle = null
}
