/*
 * Hands a locally gathered ICE candidate to the remote connection so it can be sent for this
 * remote id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.IceCandidate

private class OnIceCandidateCoroutine(
        private val remote: RemoteConnection2,
        private val remoteId: Long,
        private val candidate: IceCandidate) {

    suspend operator fun invoke(scope: CoroutineScope) {

        this.remote.sendIceCandidate(null, this.remoteId, this.candidate)
    }

}
