package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A remote member of a video room inside the conference SDK: its streams, its media tracks, the
 * listener told of track changes, and the scope its media-server responses are handled in.
 */
class RemoteMemberImpl {
    var eventListener: RemoteMemberListener? = null
    val streamState = StreamState()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val tracks = ArrayList<MediaTrack>()

    fun mediaTracks(): List<MediaTrack> = tracks.toList()

    /** The media server's response to a media event of one stream; this member keeps no per-stream media state. */
    suspend fun handleMediaResponse(streamId: Long, type: MediaEvent, response: String) {}

    /** The streams the member has now. */
    class StreamState {
        val streams = ArrayList<StreamInfo>()
    }
}
