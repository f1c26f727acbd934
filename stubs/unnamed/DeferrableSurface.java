// Stand-in for CameraX's DeferrableSurface (camera-core is not served): its lock (a), use count (b), closed
// flag (c), termination future (e), the live and used surface counters (n, m) and the debug log step e(...).
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future<?> e;

    public void e(int surfaceCount, int totalCount, String message) {
        Logger.a("DeferrableSurface", message + "[total_surfaces=" + surfaceCount + ", used_surfaces=" + totalCount + "](" + this + "}");
    }
}
