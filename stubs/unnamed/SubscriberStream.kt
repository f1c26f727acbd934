// Stand-in for the conference SDK's remote stream (its public facade is not in the project): one member's
// camera or screen, with a stand-in video track that renders to the attached view (RemoteMember is one kind).
package unnamed

import org.webrtc.VideoTrack

open class SubscriberStream(private val feedId: Long, val userId: Long, val kind: String) {
    val videoTrack = VideoTrack("remote-$feedId")
    var active = true
        internal set
    var listener: SubscriberStreamListener? = null
        private set
    private var renderer: VideoRenderer? = null

    val isScreenShare: Boolean
        get() = kind == "screen"

    fun feedId(): Long = feedId

    fun setListener(listener: SubscriberStreamListener) {
        this.listener = listener
    }

    fun attachRenderer(renderer: VideoRenderer) {
        this.renderer = renderer
        renderer.renderer?.let { videoTrack.addSink(it) }
    }

    fun detachRenderer() {
        renderer?.renderer?.let { videoTrack.removeSink(it) }
        renderer = null
    }

    // The session screen's member rows (OnAirMemberView): the room, and the stream's video as a track
    // (a camera or a screen, subscribed, enabled while the stream is active).
    var roomId: Long = 0

    fun getTracks(): List<MediaTrack> = listOf(MediaTrack(MediaTrack.Type.Video(active), videoTrack).also {
        it.source = if (isScreenShare) MediaSource2.ScreenShare else MediaSource2.Camera
        it.subscribed = true
    })

    fun attachRenderer(track: MediaTrack, renderer: VideoRenderer) = attachRenderer(renderer)

    fun detachRenderer(track: MediaTrack) = detachRenderer()
}
