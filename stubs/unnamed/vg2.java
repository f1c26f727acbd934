// Stand-in for an obfuscated library name: CameraX's Futures (b = CallbackListener: hands a done future's value
// or failure to a FutureCallback).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class vg2 {
    private vg2() {
    }

    public static final class b<V> implements Runnable {
        private final nh3<V> future;
        private final sg2<? super V> callback;

        public b(nh3<V> future, sg2<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.e(e.getCause() != null ? e.getCause() : e);
                return;
            } catch (RuntimeException | Error | InterruptedException e) {
                callback.e(e);
                return;
            }
            callback.d(value);
        }
    }
}
