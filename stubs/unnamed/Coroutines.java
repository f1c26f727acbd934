// Stand-in for the conference SDK's logging helpers as the Java code calls them (not in the project):
// a message supplier logged under the caller's name when the SDK's logging is on (log/logSimple debug,
// g an error).
package unnamed;

import android.util.Log;

public final class Coroutines {
    private Coroutines() {
    }

    public static void log(Object owner, String name, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.d(name, String.valueOf(message.invoke()));
    }

    public static void logSimple(Object owner, String name, kotlin.jvm.functions.Function0<?> message) {
        log(owner, name, message);
    }

    public static void g(Object owner, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.e(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }

    // The WebRTC connections' logs (LocalPeerConnectionImpl, SdpObserverClient): info and error under
    // the owner's name, and debug, info and error under a given tag.
    public static void i(Object owner, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.i(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }

    public static void e(Object owner, kotlin.jvm.functions.Function0<?> message) {
        g(owner, message);
    }

    public static void logDebug(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        log(owner, tag, message);
    }

    public static void logInfo(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.i(tag, String.valueOf(message.invoke()));
    }

    public static void logError(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.e(tag, String.valueOf(message.invoke()));
    }
}
