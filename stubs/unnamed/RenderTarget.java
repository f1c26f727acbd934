// Stand-in for a library's render target (invented name; its library is unknown): makes a surface for an id.
package unnamed;

import android.view.Surface;

public interface RenderTarget {
    Surface createSurface(int surfaceId, SurfaceCallback callback);
}
