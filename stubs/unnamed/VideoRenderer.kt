// Stand-in for the conference SDK's video render target (its public facade is not in the project).
package unnamed

import org.webrtc.SurfaceViewRenderer

class VideoRenderer(var renderer: SurfaceViewRenderer? = null)
