/*
 * Passes the given tracks to the member's listener as removed. The result is null when no listener
 * is set and Unit otherwise.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit

class FeedDisconnectedNotifier(private val remoteMember: RemoteMemberImpl,
                               private val mediaTracks: List<MediaTrack>) {

    suspend operator fun invoke() : Unit? =
        remoteMember.eventListener?.onTracksRemoved(mediaTracks)
}
