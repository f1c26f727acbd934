// Stand-in for org.webrtc.SurfaceViewRenderer (the native media engine is not served): a SurfaceView
// that counts the frames its tracks hand it and reports the first one to its RendererEvents.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private long frames;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Object sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.events = rendererEvents;
    }

    public void release() {
        events = null;
        frames = 0;
    }

    public void clearImage() {
        frames = 0;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    /** Frames shown since the last clearImage (0: nothing on screen). */
    public long getFrameCount() {
        return frames;
    }

    @Override
    public void onFrame(long frame) {
        if (frames++ == 0 && events != null) {
            events.onFirstFrameRendered();
        }
    }

    // A frame's new size (onFrameResolutionChanged's step on the main thread): the view lays itself out
    // again for it.
    private int frameWidth;
    private int frameHeight;

    public static void a(SurfaceViewRenderer renderer, int frameWidth, int frameHeight) {
        renderer.frameWidth = frameWidth;
        renderer.frameHeight = frameHeight;
        renderer.requestLayout();
    }

    // for WebRtcEventListener: the view's image cleared (clearImage) under the name it calls.
    public void clear() {
        clearImage();
    }
}
