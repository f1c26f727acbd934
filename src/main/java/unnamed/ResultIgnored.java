/*
 * A Kotlin one-argument function that ignores its argument and returns Unit, shared through the
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Drops a result. */
public final class ResultIgnored implements Function1<Object, kotlin.Unit> {
    public static final ResultIgnored INSTANCE = new ResultIgnored();

    @Override
    public kotlin.Unit invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
