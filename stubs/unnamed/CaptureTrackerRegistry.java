// Stand-in for CameraX's TakePictureManager request list under an invented name.
package unnamed;

import java.util.ArrayList;

public final class CaptureTrackerRegistry {
    public final ArrayList<CaptureTracker> trackers = new ArrayList<>();
}
