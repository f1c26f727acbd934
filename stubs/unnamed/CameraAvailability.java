// Stand-in for CameraX's camera availability callback forwarding (invented name; CameraX is not served).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailability {
    private CameraAvailability() {
    }

    public static class CallbackWrapper {
        public final CameraManager.AvailabilityCallback callback;

        public CallbackWrapper(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
