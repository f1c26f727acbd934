// Stand-in for androidx.concurrent's CallbackToFutureAdapter (concurrent-futures is not on the compile path): a
// future that the resolver's completer completes.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static SafeFuture getFuture(CompleterCallback resolver) {
        SafeFuture future = new SafeFuture();
        // Unlike the androidx completer, which fails its future if the completer is
        // garbage-collected before being set, this stub's completer has no such check, so a
        // completer that is never set leaves the future pending.
        CompleterInfo completer = new CompleterInfo() {
            @Override
            public boolean set(Object value) {
                return future.delegate.complete(value);
            }

            @Override
            public boolean setException(Throwable error) {
                return future.delegate.completeExceptionally(error);
            }

            @Override
            public void addCancellationListener(Runnable listener, Executor executor) {
                future.delegate.whenComplete((value, error) -> {
                    if (future.delegate.isCancelled()) {
                        executor.execute(listener);
                    }
                });
            }
        };
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }

    public static final class SafeFuture implements ListenableFuture<Object> {
        final CompletableFuture<Object> delegate = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
