/*
 * Reacts to ICE state changes for one remote. FAILED is passed on to failure handling, and other
 * states besides CONNECTED are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

private class OnIceConnectionChangeCoroutine(
        private val state: PeerConnection.IceConnectionState,
        private val remote: RemoteConnection2,
        private val remoteId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.state == PeerConnection.IceConnectionState.CONNECTED) {
            // CONNECTED only matters after a recorded failure, when it clears the failure, the
            // reconnect backoff and the failure flag.
            if (this.remote.iceFailed[remoteId] != true)
                return
            // This assumes that iceFailures has an entry whenever iceFailed is true. Otherwise the
            // `!!` throws.
            val iceFailure = this.remote.iceFailures[this.remoteId]!!
            this.remote.iceFailed.remove(remoteId)
            this.remote.iceFailures.remove(this.remoteId)
            this.remote.restartBackoffs.remove(this.remoteId)
            RemoteConnectionSupport.updateConnectionState(this.remote, null, this.remoteId, ConnectionState.CONNECTED, iceFailure)
            this.remote.onIceReconnected()
        } else if (this.state == PeerConnection.IceConnectionState.FAILED) {
            this.remote.handleIceFailure(null, remoteId)
        }
    }
}
