// Stand-in for the conference SDK's audio-bridge step (not in the project): a failure of the media-channel state
// flow is logged (the bridge's own errors are its requests' and its peer connection's).
package unnamed

import android.util.Log

fun MediaChannelErrorHandler(bridge: AudioBridge): suspend (Throwable) -> kotlin.Unit = {
    Log.e("AudioBridge-${System.identityHashCode(bridge)}", "media channel state", it)
}
