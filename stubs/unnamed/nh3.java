// Stand-in for an obfuscated library name: Guava's ListenableFuture as CameraX uses it (g = addListener).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface nh3<V> extends Future<V> {
    void g(Runnable listener, Executor executor);
}
