// Stand-in for an obfuscated library name: CameraX's camera availability registry (a: b = the camera2
// availability callback it hands on to). CameraX is not served.
package unnamed;

import android.hardware.camera2.CameraManager;

public final class v90 {
    private v90() {
    }

    public static class a {
        public final CameraManager.AvailabilityCallback b;

        public a(CameraManager.AvailabilityCallback b) {
            this.b = b;
        }
    }
}
