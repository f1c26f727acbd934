// Stand-in for the conference SDK's remote stream (its public facade is not in the project): one member's camera
// or screen as the app holds it, the video track of a remote member (the first commit's RemoteMemberImpl), drawn
// and released through the member.
package unnamed

class RoomStream(private val member: RemoteMember, private val track: MediaTrack) : SubscriberStream {
    override var active = true
        internal set
    var listener: SubscriberStreamListener? = null
        private set

    override val userId: Long
        get() = member.userId

    override val isScreenShare: Boolean
        get() = (track as? MediaTrack3)?.device == "screen"

    override fun feedId(): Long = track.connectionId

    override fun setListener(listener: SubscriberStreamListener) {
        this.listener = listener
    }

    override fun attachRenderer(renderer: VideoRenderer) = member.renderVideo(track, renderer)

    override fun detachRenderer() = member.releaseVideo(track)

    /** The stream is one track: its video is the stream's. */
    override fun renderVideo(mediaTrack: MediaTrack, videoRenderer: VideoRenderer) = attachRenderer(videoRenderer)

    override fun releaseVideo(mediaTrack: MediaTrack) = detachRenderer()

    override fun connectStream(mediaTracks: List<MediaTrack>) = member.connectStream(mediaTracks)

    override fun release() = detachRenderer()

    // The stream's video as a track (a camera or a screen, subscribed once connected).
    override var roomId: Long = 0

    override fun getTracks(): List<MediaTrack> = listOf(track.also {
        it.source = if (isScreenShare) MediaSource2.ScreenShare else MediaSource2.Camera
        it.subscribed = true
    })
}
