// Stand-in for org.webrtc.EglBase (the native media engine is not served): the shared EGL context renderers are
// initialised with.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    Context getEglBaseContext();
}
