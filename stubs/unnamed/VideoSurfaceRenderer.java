// Stand-in for org.webrtc.EglRenderer's private render state (invented name; the native media engine is not served): the members its queued render reads.
package unnamed;

import android.graphics.Matrix;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;

/**
 * Keeps as public fields, with three abstract hooks, the render state and locks a queued render
 * reads, unlike EglRenderer, which keeps them private.
 */
public abstract class VideoSurfaceRenderer {
    public final Object frameLock = new Object();
    public final Object fpsReductionLock = new Object();
    public final Object statisticsLock = new Object();
    public final Matrix drawMatrix = new Matrix();
    public final Matrix layoutMatrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public VideoFrame pendingFrame;
    public VideoFrame lastFrame;
    public EglBase eglBase;
    public VideoFrameDrawer frameDrawer;
    public RendererCommon.GlDrawer drawer;
    public Releasable frameBuffer;
    public EglRenderer.ErrorCallback errorCallback;
    public long minRenderPeriodNs;
    public long nextFrameTimeNs;
    public boolean mirrorHorizontally;
    public boolean usePresentationTimeStamp;
    public boolean releaseRenderedFrames;
    public float viewWidth;
    public float viewHeight;
    public int framesRendered;
    public long renderTimeNs;
    public long renderSwapBufferTimeNs;

    public abstract void logD(String message);

    public abstract void logError(Exception error);

    public abstract void notifyCallbacks(VideoFrame frame);
}
