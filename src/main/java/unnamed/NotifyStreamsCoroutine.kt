/*
 * Passes the connected tracks to the member's listener as a connect success. The result is null if
 * no listener is set.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl
import kotlin.Unit

class NotifyStreamsCoroutine(private val remoteMember: RemoteMemberImpl,
                             private val mediaTracks: List<MediaTrack>) {

    suspend operator fun invoke() : Unit? =
        remoteMember.eventListener?.onConnectStreamSuccess(mediaTracks)
}
