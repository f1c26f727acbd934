// Stand-in for the conference SDK's audio-bridge step (not in the project): the plugin's event stream failed; the
// bridge reports it as its publish's failure (FLAG_PUBLISH_STREAM_ERROR).
package unnamed

import kotlinx.coroutines.launch

fun PublishEventErrorHandler(bridge: AudioBridge): (Throwable) -> kotlin.Unit = { error ->
    bridge.setFlag(1073741824)
    bridge.coroutineScope.launch { bridge.handleMediaError(ConnectionError(-1, error.message)) }
}
