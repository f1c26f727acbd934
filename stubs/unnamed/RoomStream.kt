// Stand-in for the conference SDK's remote stream (its public facade is not in the project): one member's
// camera or screen, with a stand-in video track that renders to the attached view.
package unnamed

import org.webrtc.VideoTrack

class RoomStream(private val feedId: Long, override val userId: Long, val kind: String) : SubscriberStream {
    val videoTrack = VideoTrack("remote-$feedId")
    override var active = true
        internal set
    var listener: SubscriberStreamListener? = null
        private set
    private var renderer: VideoRenderer? = null

    override val isScreenShare: Boolean
        get() = kind == "screen"

    override fun feedId(): Long = feedId

    override fun setListener(listener: SubscriberStreamListener) {
        this.listener = listener
    }

    override fun attachRenderer(renderer: VideoRenderer) {
        this.renderer = renderer
        renderer.renderer?.let { videoTrack.addSink(it) }
    }

    override fun detachRenderer() {
        renderer?.renderer?.let { videoTrack.removeSink(it) }
        renderer = null
    }

    /** The stream is one track, already flowing: its video is the stream's. */
    override fun renderVideo(mediaTrack: MediaTrack, videoRenderer: VideoRenderer) = attachRenderer(videoRenderer)

    override fun releaseVideo(mediaTrack: MediaTrack) = detachRenderer()

    override fun connectStream(mediaTracks: List<MediaTrack>) {}

    override fun release() = detachRenderer()

    // The stream's video as a track (a camera or a screen, subscribed, enabled while the stream is active).
    override var roomId: Long = 0

    override fun getTracks(): List<MediaTrack> = listOf(MediaTrack(MediaTrack.Type.Video(active), videoTrack).also {
        it.source = if (isScreenShare) MediaSource2.ScreenShare else MediaSource2.Camera
        it.subscribed = true
    })
}
