// Stand-in for a library executor wrapper under an invented name: hands on to the ExecutorService it wraps.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SingleThreadExecutor implements Executor {
    public final ExecutorService delegate;

    public SingleThreadExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
