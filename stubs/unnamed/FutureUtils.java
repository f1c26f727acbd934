// Stand-in for CameraX's Futures (invented name): propagate, which completes a completer with a future's outcome.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void propagate(boolean propagateCancellation, PendingFuture future, CompleterInfo completer, Executor executor) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                // A cancelled future fails the completer here, where CameraX cancels the completer
                // instead.
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> future.cancel(true), CameraExecutors.directExecutor());
        }
    }
}
