/*
 * Passes newly received tracks to the member's listener as added. The result is null when no
 * listener is set.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit

class StreamReceivedNotifier(private val remoteMember: RemoteMemberImpl,
                             private val mediaTracks: List<MediaTrack>) {

    suspend operator fun invoke() : Unit? =
        remoteMember.eventListener?.onTracksAdded(mediaTracks)
}
