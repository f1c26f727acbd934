/*
 * Notifies a remote member's listener that one track's frame resolution changed. The track is
 * located in the member's track store by feed id and stream id.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class FrameResolutionChangedJob(private val remoteMember: RemoteMemberImpl,
                                private val feedId: Long,
                                val streamId: String,
                                val width: Int,
                                val height: Int,
                                val rotation: Int) {

    // Looks up the track under the store's lock, then notifies the listener on the main thread.
    suspend operator fun invoke(scope: CoroutineScope) {
        val trackStore = remoteMember.trackStore
        val track = trackStore.mutex.withLock {
            verifyAccess(trackStore, trackStore.owner) { trackStore.toString() }
            // Both ids must be equal for a match. If no track matches, nothing is launched.
            trackStore.tracks.find { it.feedId == feedId && it.streamId == streamId }
        }
        track?.let {
            // The coroutine starts on the scope the caller passes in. If that scope is cancelled,
            // the callback can be dropped before it runs.
            scope.launch(Dispatchers.Main) {
                remoteMember.eventListener?.onFrameResolutionChanged(track)
            }
        }
    }
}
