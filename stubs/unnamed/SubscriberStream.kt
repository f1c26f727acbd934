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
}
