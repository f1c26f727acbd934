// Stand-in for an error handler's helpers under an invented name, handing on to the app's RxHelpers:
// unwrapCause is the cause inside an undeliverable or composite error, report logs an error, attachCause
// keeps the cause on the reported error.
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static Throwable unwrapCause(Throwable error) {
        return RxHelpers.unwrapError(error);
    }

    public static void report(Throwable error) {
        RxHelpers.logError(error);
    }

    public static void attachCause(Throwable error, Throwable cause) {
        if (cause != error) {
            error.addSuppressed(cause);
        }
    }
}
