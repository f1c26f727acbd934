// Stand-in for CameraX's surface provider internals (invented name; CameraX is not served).
package unnamed;

import android.view.Surface;

public final class SurfaceProviders {
    private SurfaceProviders() {
    }

    public static final class Provider {
        private Provider() {
        }

        public interface SurfaceListener {
            void onSurface(Surface surface);
        }
    }
}
