/*
 * Builds, on invoke, a log line with the dropped stream and the member's current streams and media
 * tracks. Those current values are read when the line is built, not when it is constructed.
 */
package unnamed

import com.zoho.showtime.conference.media.videoroom.remote.RemoteMemberImpl

class StreamDroppedLogger(private val stream : StreamInfo,
                          private val remoteMember: RemoteMemberImpl) : Function0<String> {

    override fun invoke(): String =
        "onStreamDropped() called with stream=$stream, currentStreams=${remoteMember.streamState.streams}" +
                ", currentMediaTracks=${remoteMember.mediaTracks()}"
}
