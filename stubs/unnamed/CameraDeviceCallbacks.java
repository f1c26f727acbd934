// Stand-in for CameraX's camera2 device callback forwarding (invented name; CameraX is not served).
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCallbacks {
    private CameraDeviceCallbacks() {
    }

    /** Holds the wrapped device callback that a disconnected device is handed to. */
    public static class DeviceOpenHolder {
        public final CameraDevice.StateCallback callback;

        public DeviceOpenHolder(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
