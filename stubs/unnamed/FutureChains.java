// Stand-in for CameraX's Futures.propagate under an invented name: the source future's outcome
// settles the completion.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(Future<Object> source, FutureAdapter.Completion completion) {
        if (source instanceof CompletableFuture) {
            ((CompletableFuture<Object>) source).whenComplete((value, error) -> {
                if (error != null) {
                    completion.setException(error);
                } else {
                    completion.set(value);
                }
            });
            return;
        }
        // Blocks the calling thread until the source is done, where CameraX waits with a listener.
        try {
            completion.set(source.get());
        } catch (InterruptedException | ExecutionException e) {
            completion.setException(e);
        }
    }
}
