/*
 * Reports to a remote member's listener that one track's video fell back to off, passing a label
 * with it. The track is found in the member's track store by its feed id and stream id.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class FallbackVideoOffJob(private val remoteMember: RemoteMemberImpl,
                          private val feedId: Long,
                          val streamId: String,
                          val label: String) {

    // Looks up the track under the store's lock, then notifies the listener on the main thread.
    suspend operator fun invoke(scope: CoroutineScope) {
        val trackStore = remoteMember.trackStore
        val track = trackStore.mutex.withLock {
            verifyAccess(trackStore, trackStore.owner) { trackStore.toString() }
            // A track must match both ids, and only the first match is used. With no match, track
            // is null, nothing is launched and the event is dropped.
            trackStore.tracks.find { it.feedId == feedId && it.streamId == streamId }
        }
        track?.let {
            // The launch returns at once. The callback runs later, outside the lock, and is
            // skipped if the listener is null by then.
            scope.launch(Dispatchers.Main) {
                remoteMember.eventListener?.onFallbackVideoOff(track, label)
            }
        }
    }
}
