// Stand-in for org.webrtc.EglBase (the native media engine is not served): the shared EGL context renderers are
// initialised with, and the EGL surface a renderer swaps.
package org.webrtc;

public interface EglBase {
    /** The lock GL calls share across renderers. */
    Object lock = new Object();

    interface Context {
    }

    Context getEglBaseContext();

    boolean hasSurface();

    void swapBuffers();

    void swapBuffers(long presentationTimeStampNs);

    void detachCurrent();

    void release();

    void releaseSurface();
}
