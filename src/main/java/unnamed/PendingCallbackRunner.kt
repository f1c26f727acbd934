/*
 * Invokes the pending callback at most once with the media channel, clearing it first, so with no
 * channel the callback is dropped without being invoked.
 */
package unnamed

internal class PendingCallbackRunner(private val conference: MediaEventListener) {
    fun run() {
        val pendingCallback = conference.pendingCallback
        if (pendingCallback != null) {
            conference.pendingCallback = null
            conference.mediaChannel?.let { pendingCallback.invoke(it) }
        }
    }
}
