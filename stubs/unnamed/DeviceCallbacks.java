// Stand-in for CameraX's camera-device callback forwarder under an invented name (CameraX is not
// served): the wrapped camera2 StateCallback a close is handed to (CallbackDispatcher3 case 3).
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class DeviceCallbacks {
    private DeviceCallbacks() {
    }

    public static final class Forwarder {
        public final CameraDevice.StateCallback delegate;

        public Forwarder(CameraDevice.StateCallback delegate) {
            this.delegate = delegate;
        }
    }
}
