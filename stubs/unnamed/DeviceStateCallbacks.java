// Stand-in for camera2's CameraDevice.StateCallback adapter (CameraX) under an invented name: hands
// onOpened to the wrapped callback (TaskRunnable2 case 5).
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallbacks {
    private DeviceStateCallbacks() {
    }

    public static final class Adapter {
        public final CameraDevice.StateCallback callback;

        public Adapter(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
