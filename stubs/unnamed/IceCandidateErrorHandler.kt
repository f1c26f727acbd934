// Stand-in for IceEventDispatcher's error steps (not in the project): a send that threw is logged (a failed
// request already went to the publisher's ErrorCallback). The argument is the decompiled continuation (none).
package unnamed

import android.util.Log

@Suppress("UNUSED_PARAMETER")
class IceCandidateErrorHandler(continuation: Any?) : (Throwable) -> kotlin.Unit {
    override fun invoke(error: Throwable) {
        Log.e("IceEventDispatcher", "Sending the ICE candidate failed", error)
    }
}
