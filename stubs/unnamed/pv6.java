// Stand-in for an obfuscated library name: CameraX's Threads (a = checkMainThread).
package unnamed;

import android.os.Looper;

public final class pv6 {
    private pv6() {
    }

    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
