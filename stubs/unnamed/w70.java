// Stand-in for an obfuscated library name: CameraX's capture-session state callback holder (c: a = the
// camera2 state callback it wraps). CameraX is not served.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class w70 {
    private w70() {
    }

    public static class c {
        public final CameraCaptureSession.StateCallback a;

        public c(CameraCaptureSession.StateCallback a) {
            this.a = a;
        }
    }
}
