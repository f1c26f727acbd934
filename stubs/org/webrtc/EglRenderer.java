// Stand-in for org.webrtc.EglRenderer (the native media engine is not served): its GL error callback, and the
// render-thread steps of init (a: no EGL context is made here) and release (e: the completion runs).
package org.webrtc;

public class EglRenderer {
    public interface ErrorCallback {
        void onGlOutOfMemory();
    }

    public static void a(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
    }

    public static void e(EglRenderer renderer, Runnable completionCallback) {
        completionCallback.run();
    }
}
