// Stand-in for an obfuscated library name: CameraX's take-picture request in flight: g = aborted, c its
// capture futures (q the image's), a its owner (a = the owner's executor), a() marks the image delivered.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class ie5 {
    public boolean g;
    public Futures c;
    public Owner a;
    public boolean delivered;

    public void a() {
        delivered = true;
    }

    public static class Futures {
        public Future<?> q;
    }

    public interface Owner {
        Executor a();
    }
}
