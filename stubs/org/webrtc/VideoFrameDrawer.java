// Stand-in for org.webrtc.VideoFrameDrawer (the native media engine is not served).
package org.webrtc;

import android.graphics.Matrix;

public interface VideoFrameDrawer {
    void drawFrame(VideoFrame frame, RendererCommon.GlDrawer drawer, Matrix additionalRenderMatrix,
                   int viewportX, int viewportY, int viewportWidth, int viewportHeight);

    void release();
}
