// Stand-in for CameraX's CameraCharacteristicsCompat (invented name): a camera's camera2 properties.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraPropertyProvider {
    private final CameraCharacteristics characteristics;

    public CameraPropertyProvider(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
