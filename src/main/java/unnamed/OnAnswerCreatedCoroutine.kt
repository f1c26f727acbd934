/*
 * Passes the SDP text of a locally created answer to the remote connection, which sends it for
 * that remote id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

private class OnAnswerCreatedCoroutine(
        private val remote: RemoteConnection2,
        private val remoteId: Long,
        private val description: SessionDescription) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val answerSdp = this.description.description
        this.remote.sendAnswer(null, this.remoteId, answerSdp)
    }
}
