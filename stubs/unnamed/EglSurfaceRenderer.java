// Stand-in for org.webrtc's EGL surface renderer internals (invented name; the native media engine is not
// served): the members its cleanup releases.
package unnamed;

import java.util.ArrayDeque;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

public abstract class EglSurfaceRenderer {
    public RendererCommon.GlDrawer drawer;
    public Releasable oesTexture;
    public Releasable yuvFrame;
    public EglBase eglBase;
    public final ArrayDeque<Object> pendingFrames = new ArrayDeque<>();

    public abstract void logMessage(String message);
}
