package unnamed

import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * Binds one video track to its render target (VideoSinkAddSinkLambda is the body of its addSink), and
 * is the renderer's events listener.
 */
class VideoSinkHelper(
    @JvmField val renderTarget: VideoRenderTarget,
    @JvmField val videoTrack: VideoTrack,
    @JvmField val eglBase: EglBase,
    @JvmField val mirror: Boolean = false,
    @JvmField val isScreencast: Boolean = false,
    @JvmField val callbackOptional: Boolean = false,
) : RendererCommon.RendererEvents {
    /** The stream (room id, feed id, track id) the track now shows. */
    @JvmField var streamInfo: Triple<Long, Long, String>? = null

    override fun onFirstFrameRendered() {}

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {}
}
