// Stand-in for CameraX's state observable (invented name; CameraX is not served): what its observers
// receive, and its latest value or error (data.current(), a Snapshot; null before the first post).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateObservable {
    public final Data data = new Data();

    public interface Observer {
        void onEvent(EmittedValue value);
    }

    /** Posts a value (error null) or an error. */
    public void post(Object value, Throwable error) {
        data.latest.set(new Snapshot(value, error));
    }

    public static final class Data {
        final AtomicReference<Snapshot> latest = new AtomicReference<>();

        public Object current() {
            return latest.get();
        }
    }

    public static final class Snapshot {
        public final Object value;
        public final Throwable error;

        public Snapshot(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }
}
