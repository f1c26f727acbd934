// Stand-in for the conference SDK's renderer events adapter (not in the project): the render events of a
// connection's video view, logged under the given tag (WebRtcConnection subclasses it per view).
package unnamed

import android.util.Log
import org.webrtc.RendererCommon

open class RendererEventsAdapter(private val tag: String) : RendererCommon.RendererEvents {
    override fun onFirstFrameRendered() {
        if (LogConfig.enabled) Log.i(tag, "onFirstFrameRendered")
    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        if (LogConfig.enabled) Log.i(tag, "onFrameResolutionChanged: $videoWidth x $videoHeight, $rotation")
    }
}
