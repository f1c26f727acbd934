// Stand-in for CameraX's camera2 capture control (Camera2CameraControlImpl) under an invented name:
// the session-config update counter and the capture-result callback that hands each result to
// its listeners (TaskRunnable2 cases 1 and 2).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;

public class CaptureControl {
    private long updateCount;

    /** Counts a session-config update and returns its id. */
    public synchronized long updateSessionConfig() {
        return ++updateCount;
    }

    public synchronized long currentUpdateId() {
        return updateCount;
    }

    public interface ResultListener {
        /** True when the listener is done and can be dropped. */
        boolean onCaptureResult(TotalCaptureResult result);
    }

    public static final class ResultCallback {
        public static int instanceCount;
        public final HashSet<ResultListener> listeners = new HashSet<>();

        public ResultCallback() {
            instanceCount++;
        }
    }
}
