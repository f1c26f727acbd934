// Stand-in for CameraX's camera characteristics lookup (invented name): reads one camera2 property.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCallback {
    Object getCameraProperty(CameraCharacteristics.Key<?> key);
}
