// Stand-in for CameraX's Logger (invented name): a writes a debug line to the Android log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
