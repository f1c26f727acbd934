package unnamed

import org.webrtc.MediaStreamTrack
import org.webrtc.VideoTrack

/** Renders a member's video track into a render target. */
class TrackRenderer {
    fun render(surface: MediaStreamTrack, target: VideoRenderer) {
        val view = target.renderer ?: return
        (surface as? VideoTrack)?.addSink(view)
    }
}
