// Stand-in for org.webrtc.EglBase (the native media engine is not served): the EGL surface a renderer swaps.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    boolean hasSurface();

    void swapBuffers();

    void swapBuffers(long presentationTimeStampNs);
}
