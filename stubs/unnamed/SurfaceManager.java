// Stand-in for a library's surface bookkeeping (invented name; CameraX/WebRTC internals are not served): the
// surface id, its sink, the surface made for each render target, and the listeners.
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurfaceManager {
    public int surfaceId;
    public SurfaceSink sink = new SurfaceSink();
    public final Map<RenderTarget, Surface> surfaceMap = new HashMap<>();
    public final List<SurfaceListener> listeners = new ArrayList<>();

    public interface SurfaceListener {
    }
}
