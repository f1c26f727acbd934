// Stand-in for the conference SDK's error reporter (not in the project): an error is logged when the
// SDK's logging is on (always when `force`).
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, boolean force) {
        if (force || LogConfig.enabled) Log.e("ErrorReporter", String.valueOf(error), error);
    }
}
