/*
 * Sets up a remote video stream by preparing it first and then subscribing to it, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VideoTrackSetupCoroutine(private val remote: RemoteConnection2, private val remoteId: Long, private val streamId: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        this.remote.prepareVideoStream(null, this.remoteId, this.streamId)
        this.remote.subscribeVideoStream(null, this.remoteId, this.streamId)
    }
}
