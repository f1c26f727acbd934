/*
 * Passes the disconnected tracks and failure cause to the member's listener, and does nothing when
 * no listener is set.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl

class NotifyConnectFailureAction(
    private val member: RemoteMemberImpl,
    private val streams: List<MediaTrack>,
    private val failureCause: ConnectionError
) {
    suspend operator fun invoke() {
        member.listener?.onError(streams, failureCause)
    }
}
