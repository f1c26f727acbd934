// Stand-in for CameraX's Logger (invented name): a writes a debug line to the Android log, warn a warning;
// c an error, i an info line, d a debug line with its cause.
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

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void d(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }
}
