/*
 * Source whose get returns a new SingleThreadExecutor on each call, each one wrapping its own
 * newly created single-thread Java executor. Holder keeps one shared provider.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements TypedSource {
    @Override
    public final Object get() {
        return new SingleThreadExecutor(Executors.newSingleThreadExecutor());
    }

    public static final class Holder {
        public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

    }
}
