// Stand-in for CameraX's Futures (invented name; CameraX is not served): a listener that hands a done future's
// outcome to a callback, and a future whose cancel does not reach its source.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class Futures {
    private Futures() {
    }

    public static ListenableFuture<Object> nonCancellationPropagating(ListenableFuture<Object> source) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            source.addListener(() -> {
                try {
                    completer.set(source.get());
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Exception e) {
                    completer.setException(e);
                }
            }, Runnable::run);
            return "nonCancellationPropagating[" + source + "]";
        });
    }

    public static final class CallbackListener<V> implements Runnable {
        private final ListenableFuture<V> future;
        private final sg2<Object> callback;

        public CallbackListener(ListenableFuture<V> future, sg2<Object> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.e(e.getCause());
                return;
            } catch (Exception e) {
                callback.e(e);
                return;
            }
            callback.d(value);
        }
    }
}
