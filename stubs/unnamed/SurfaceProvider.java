// Stand-in for CameraX's SurfaceViewImpl surface provider (invented name; CameraX is not served): its release callback.
package unnamed;

public final class SurfaceProvider {
    private SurfaceProvider() {
    }

    public interface ReleaseCallback {
    }
}
