// Stand-in for a CameraX video worker under an invented name: the executor its requests run on.
package unnamed;

import java.util.concurrent.Executor;

public final class MediaWorker {
    public final Executor executor;

    public MediaWorker(Executor executor) {
        this.executor = executor;
    }
}
