// Stand-in for CameraX's surface-result listener (invented name): once the request has its result, the
// surface it was given is released. kind names the call site.
package unnamed;

import android.view.Surface;

public final class SurfaceResultCallback implements androidx.core.util.Consumer<bk6.c> {
    private final int kind;
    private final Surface surface;

    public SurfaceResultCallback(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void accept(bk6.c result) {
        if (surface != null) {
            surface.release();
        }
    }
}
