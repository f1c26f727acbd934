// Stand-in for an obfuscated library name: CameraX's camera2 API 26 helper (b = the state callback's
// onCaptureQueueEmpty for a session).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class ee {
    private ee() {
    }

    public static void b(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
