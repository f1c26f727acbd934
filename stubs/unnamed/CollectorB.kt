// Stand-in for the audio bridge's gathering-complete error step (not in the project): a send that threw is logged
// under the bridge's plugin session (a failed request already went to the bridge's ErrorNotifier). The second
// argument is the decompiled continuation (none).
package unnamed

import android.util.Log

@Suppress("UNUSED_PARAMETER")
class CollectorB(private val handler: AudioStreamWebRtcHandler, continuation: Any?) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.e("${AudioStreamWebRtcHandler::class.java.simpleName}-${System.identityHashCode(handler)}", "Sending the end of ICE gathering failed", error)
    }
}
