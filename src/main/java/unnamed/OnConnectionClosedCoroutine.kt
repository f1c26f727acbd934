/*
 * Drops the entry for a closed connection while holding the connection entries' mutex. Removing an
 * id that is not present changes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private class OnConnectionClosedCoroutine(private val remote: RemoteConnection2, private val remoteId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.remote.connectionEntries.mutex.withLock {
            Tracing.trace(this.remote.connectionEntries, this.remote.connectionEntries.traceTag, TraceMessage(4, this.remote.connectionEntries))
            this.remote.connectionEntries.streams.remove(this.remoteId)
        }
    }
}
