// Stand-in for CameraX's CameraXExecutors (invented name): the direct executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
