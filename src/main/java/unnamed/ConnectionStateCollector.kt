/*
 * When connected is true, switches to the Main dispatcher to run the pending callback, and a false
 * value does nothing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectionStateCollector(private val conference: MediaEventListener) {
    suspend fun collect(connected: Boolean) {
        if (connected) {
            withContext(Dispatchers.Main) {
                PendingCallbackRunner(conference).run()
            }
        }
    }
}
