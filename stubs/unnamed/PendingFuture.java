// Stand-in for Guava's ListenableFuture under an invented name (a CameraX future; Guava is not on the compile path).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
