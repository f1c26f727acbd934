/*
 * A shared error callback that passes each throwable to RxHelpers.logError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Logs an error. */
public final class OnErrorLogged implements Function1<Throwable, kotlin.Unit> {
    public static final OnErrorLogged INSTANCE = new OnErrorLogged();

    @Override
    public kotlin.Unit invoke(Throwable error) {
        // Logs only; the error is not rethrown, so the stream's error simply ends there.
        RxHelpers.logError(error);
        return kotlin.Unit.INSTANCE;
    }
}
