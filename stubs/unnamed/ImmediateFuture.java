// Stand-in for CameraX's ImmediateFuture (invented name; CameraX is not served): FailedFuture holds its error.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateFuture {
    private ImmediateFuture() {
    }

    public static final class FailedFuture<V> implements ListenableFuture<V> {
        private final Throwable error;

        public FailedFuture(Throwable error) {
            this.error = error;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // An exception from the executor reaches the caller here, where CameraX logs it
            // instead.
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            throw new ExecutionException(error);
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            throw new ExecutionException(error);
        }
    }
}
