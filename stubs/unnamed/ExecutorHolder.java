// Stand-in for a CameraX control that runs its work on its own executor (invented name).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
