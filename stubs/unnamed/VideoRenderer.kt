// Stand-in for the conference SDK's video render target (its public facade is not in the project).
package unnamed

import android.view.SurfaceView
import org.webrtc.SurfaceViewRenderer

class VideoRenderer(var renderer: SurfaceViewRenderer? = null) {
    // for LocalPeerConnectionImpl, RemotePeerConnection2, WebRtcConnection: the view it draws on
    val view: SurfaceView? get() = renderer
    val surfaceView: SurfaceView? get() = renderer
}
