// Stand-in for org.webrtc.EglRenderer (the native media engine is not served): its GL error callback.
package org.webrtc;

public class EglRenderer {
    public interface ErrorCallback {
        void onGlOutOfMemory();
    }
}
