package unnamed

/**
 * A remote member of a video room inside the conference SDK: its streams, its media tracks and the
 * listener told of track changes.
 */
class RemoteMemberImpl {
    var eventListener: RemoteMemberListener? = null
    val streamState = StreamState()
    private val tracks = ArrayList<MediaTrack>()

    fun mediaTracks(): List<MediaTrack> = tracks.toList()

    /** The streams the member has now. */
    class StreamState {
        val streams = ArrayList<StreamInfo>()
    }
}
