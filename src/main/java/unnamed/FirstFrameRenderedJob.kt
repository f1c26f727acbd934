/*
 * Tells a remote member's listener that the first frame of one track has rendered. The track is
 * found in the member's track store by its feed id and stream id.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class FirstFrameRenderedJob(private val remoteMember: RemoteMemberImpl,
                            private val feedId: Long,
                            private val streamId: String) {

    // Looks up the track under the store's lock, then notifies the listener on the main thread.
    suspend operator fun invoke(scope: CoroutineScope) {
        val trackStore = remoteMember.trackStore
        val track = trackStore.mutex.withLock {
            verifyAccess(trackStore, trackStore.owner) { trackStore.toString() }
            // Matching needs both ids to be equal. If no track matches, no coroutine is launched
            // and the event is dropped.
            trackStore.tracks.find { it.feedId == feedId && it.streamId == streamId }
        }
        track?.let {
            // The callback runs on the main thread, after the mutex has been released.
            scope.launch(Dispatchers.Main) {
                remoteMember.eventListener?.onFirstFrameRendered(track)
            }
        }
    }
}
