package unnamed

import android.view.SurfaceView

/** Where a video track is drawn: a SurfaceViewRenderer or the SDK's ZcSurfaceViewRenderer. */
class VideoRenderTarget(@JvmField val surfaceView: SurfaceView)
