/*
 * Reports one track as removed to the member's listener, wrapped in a single-item list. Nothing
 * happens without a listener.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl

class StreamDroppedNotifier(private val remoteMember: RemoteMemberImpl,
                            private val track: MediaTrack) {

    suspend operator fun invoke() {
        remoteMember.eventListener?.onTracksRemoved(listOf(track))
    }
}
