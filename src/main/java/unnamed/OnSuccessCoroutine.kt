/*
 * Runs the first pending callback while holding the callbacks mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private suspend fun LocalMemberImpl.OnSuccessCoroutine() {
        callbacksMutex.withLock { pendingCallbacks[0].invoke() }
    }
