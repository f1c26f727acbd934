// Stand-in for camera2's CameraCaptureSession.StateCallback adapter (CameraX) under an invented
// name: hands onReady to the wrapped callback (TaskRunnable2 case 4).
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

    public static final class Adapter {
        public final CameraCaptureSession.StateCallback callback;

        public Adapter(CameraCaptureSession.StateCallback callback) {
            this.callback = callback;
        }
    }
}
