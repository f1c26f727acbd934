// Stand-in for concurrent-futures' CallbackToFutureAdapter under an invented name: getFuture hands a
// resolver a Completion and returns the future that completion settles.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public interface Resolver {
        Object attach(Completion completion);
    }

    public static Future<Object> getFuture(Resolver resolver) {
        Completion completion = new Completion();
        resolver.attach(completion);
        return completion.future;
    }

    public static final class Completion {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }

    /** A future's completer as CameraX's observables hand it (CallbackDispatcher3 case 7): the value or the error. */
    public static final class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean complete(Object value) {
            return future.complete(value);
        }

        public boolean fail(Throwable error) {
            return future.completeExceptionally(error);
        }
    }
}
