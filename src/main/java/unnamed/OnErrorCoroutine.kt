/*
 * Reports a connection error only when it is a SpecificError. Any other ConnectionError is
 * ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class OnErrorCoroutine(
        private val error: ConnectionError,
        private val remote: RemoteConnection2,
        private val remoteId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (this.error as? SpecificError)?.let { RemoteConnectionSupport.reportError(this.remote, null, this.remoteId, it) }
    }
}
