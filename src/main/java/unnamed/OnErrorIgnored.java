/*
 * A shared error callback that drops whatever throwable it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Ignores an error. */
public final class OnErrorIgnored implements Function1<Throwable, kotlin.Unit> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final OnErrorIgnored INSTANCE = new OnErrorIgnored();

    @Override
    public kotlin.Unit invoke(Throwable error) {
        // Nothing is recorded; the error is discarded.
        return kotlin.Unit.INSTANCE;
    }
}
