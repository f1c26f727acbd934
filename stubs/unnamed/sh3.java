// Stand-in for an obfuscated library name: CameraX's LiveDataObservable (a: an observer, a = still active,
// b = its callback; b: a posted result, a = value, b = error).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class sh3 {
    private sh3() {
    }

    public static class a {
        public final AtomicBoolean a = new AtomicBoolean(true);
        public Callback b;
    }

    public static class b {
        public Object a;
        public Throwable b;
    }

    public interface Callback {
        void a(Object value);

        void b(Throwable error);
    }
}
