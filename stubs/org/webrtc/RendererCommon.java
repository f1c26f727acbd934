// Stand-in for org.webrtc.RendererCommon (the native media engine is not served): scaling types and renderer events.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    /** The GL drawer a renderer draws frames with (DispatchRunnable2). */
    public interface GlDrawer {
        void release();
    }
}
