/*
 * Suspending extension that forwards a conference disconnect to the member's listener.
 */
package unnamed

private suspend fun LocalMemberImpl.ConferenceDisconnectedCoroutine() {
        listener.onConferenceDisconnected()
    }
