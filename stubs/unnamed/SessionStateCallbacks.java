// Stand-in for CameraX's camera2 session state callback forwarding (invented name; CameraX is not served).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallbacks {
    private SessionStateCallbacks() {
    }

    public static class SessionCallback {
        public final CameraCaptureSession.StateCallback wrapped;

        public SessionCallback(CameraCaptureSession.StateCallback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
