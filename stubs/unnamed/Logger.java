// Stand-in for CameraX's Logger (invented name): a writes a debug line to the Android log, warn a warning.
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

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
