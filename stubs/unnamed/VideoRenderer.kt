// Stand-in for the conference SDK's video render target (not in the project): the view a video track is
// drawn on (a SurfaceViewRenderer or the SDK's ZcSurfaceViewRenderer), set at construction or later through
// renderer; the SDK's sink helper reads it as surfaceView (VideoRenderTarget is this type's other name).
package unnamed

import android.view.SurfaceView
import org.webrtc.SurfaceViewRenderer

class VideoRenderer(renderer: SurfaceViewRenderer? = null) {
    @JvmField var surfaceView: SurfaceView? = renderer

    var renderer: SurfaceViewRenderer? = renderer
        set(value) {
            field = value
            surfaceView = value
        }
    // for LocalPeerConnectionImpl, RemotePeerConnectionImpl, WebRtcConnection: the view it draws on
    val view: SurfaceView? get() = renderer
}
