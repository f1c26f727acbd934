// Stand-in for IceEventDispatcher's gathering-complete error step (not in the project): a send that threw is
// logged (a failed request already went to the publisher's ErrorCallback). The argument is the decompiled
// continuation (none).
package unnamed

import android.util.Log

@Suppress("UNUSED_PARAMETER")
class GatheringCompleteErrorHandler(continuation: Any?) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.e("IceEventDispatcher", "Sending the end of ICE gathering failed", error)
    }
}
