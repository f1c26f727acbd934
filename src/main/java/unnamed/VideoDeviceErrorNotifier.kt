/*
 * Forwards a video device error, with the affected track, to the member's listener. The call is
 * skipped when no listener is set, and it runs on the caller's coroutine context.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl

class VideoDeviceErrorNotifier(private val remoteMember: RemoteMemberImpl,
                               private val track: MediaTrack,
                               private val error: VideoDeviceError) {

    suspend operator fun invoke() {
        remoteMember.eventListener?.onVideoDeviceError(track, error)
    }
}
