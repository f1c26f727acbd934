// Stand-in for a CameraX holder of capture listeners (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<CaptureListener> listeners = new ArrayList<>();
}
