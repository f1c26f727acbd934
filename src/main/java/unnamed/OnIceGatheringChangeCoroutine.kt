/*
 * Notifies the remote connection when ICE gathering for this remote reaches COMPLETE. The NEW and
 * GATHERING states cause no call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

private class OnIceGatheringChangeCoroutine(
        private val state: PeerConnection.IceGatheringState,
        private val remote: RemoteConnection2,
        private val remoteId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.state == PeerConnection.IceGatheringState.COMPLETE)
            this.remote.onIceGatheringComplete(null, this.remoteId)
    }
}
