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

    /** A shared context for renderers (the stand-in draws nothing). */
    static EglBase create() {
        final Context context = new Context() {
        };
        return new EglBase() {
            @Override public Context getEglBaseContext() { return context; }
            @Override public boolean hasSurface() { return false; }
            @Override public void swapBuffers() { }
            @Override public void swapBuffers(long presentationTimeStampNs) { }
            @Override public void detachCurrent() { }
            @Override public void release() { }
            @Override public void releaseSurface() { }
        };
    }
}
