// Stand-in for CameraX's camera2 capture-session callback forwarding (invented name; CameraX is not served).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionCallbacks {
    private CaptureSessionCallbacks() {
    }

    /** Holds the wrapped state callback that a configured session is handed to. */
    public static class SessionConfigHolder {
        public final CameraCaptureSession.StateCallback callback;

        public SessionConfigHolder(CameraCaptureSession.StateCallback callback) {
            this.callback = callback;
        }
    }
}
