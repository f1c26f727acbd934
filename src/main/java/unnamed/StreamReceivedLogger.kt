/*
 * Builds, on invoke, a log line with the received streams plus the member's current streams and
 * media tracks. The current values are read again on each invoke rather than stored.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl

class StreamReceivedLogger(private val streams: List<StreamInfo>,
                           private val remoteMember: RemoteMemberImpl) : Function0<String> {
    override fun invoke(): String {
        return "onStreamReceived() called with streams=$streams, " +
                "currentStreams=${remoteMember.streamState.streams}, " +
                "currentMediaTracks=${remoteMember.mediaTracks()}"
    }
}
