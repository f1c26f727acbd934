// Stand-in for the conference SDK's audio-bridge step (not in the project): on the main thread, the bridge's
// listener hears that the media server of its conference is down.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun MediaServerDownTask(bridge: AudioBridge): suspend CoroutineScope.() -> kotlin.Unit = {
    if (!bridge.isFlagSet(bridge.detachedFlag)) {
        bridge.listener?.onError(MediaEventError.Failed("The media server of the audio conference is down.", -1, null))
    }
}
