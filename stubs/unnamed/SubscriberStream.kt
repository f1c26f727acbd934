// Stand-in for the conference SDK's remote stream type (its public facade is not in the project): what the
// app holds of a remote member (the SDK's RemoteMemberImpl) or, until ConfCallManager runs the SDK, of one
// camera or screen stream of the facade (RoomStream). The calls are the ones their callers make: the
// member's (render or release a track's video, connect tracks, release) and the screen's (its feed id and
// user, whether it is a shared screen and still active, its listener, the renderer of its video).
package unnamed

interface SubscriberStream {
    val userId: Long
    val active: Boolean
    val isScreenShare: Boolean

    fun feedId(): Long

    fun setListener(listener: SubscriberStreamListener)

    fun attachRenderer(renderer: VideoRenderer)

    fun detachRenderer()

    fun renderVideo(mediaTrack: MediaTrack, videoRenderer: VideoRenderer)

    fun releaseVideo(mediaTrack: MediaTrack)

    fun connectStream(mediaTracks: List<MediaTrack>)

    fun release()

    // The session screen's member rows (OnAirMemberView): the room, the stream's tracks, and a track's video
    // drawn or released (the member's renderVideo/releaseVideo).
    val roomId: Long

    fun getTracks(): List<MediaTrack>

    fun attachRenderer(track: MediaTrack, renderer: VideoRenderer) = renderVideo(track, renderer)

    fun detachRenderer(track: MediaTrack) = releaseVideo(track)
}
