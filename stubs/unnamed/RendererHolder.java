// Stand-in for org.webrtc's surface renderer internals (invented name; the native media engine is not served): the
// EglBase its release detaches.
package unnamed;

import org.webrtc.EglBase;

public class RendererHolder {
    public EglBase eglBase;
}
