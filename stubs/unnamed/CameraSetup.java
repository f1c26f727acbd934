// Stand-in for CameraX's preview setup (invented name; CameraX is not served): its defaults and the callback a
// requested surface goes to.
package unnamed;

public final class CameraSetup {
    public static final Defaults DEFAULTS = new Defaults();

    private CameraSetup() {
    }

    public static final class Defaults {
    }

    public interface SurfaceCallback {
        void onSurfaceRequested(RequestedSurface surface);
    }
}
