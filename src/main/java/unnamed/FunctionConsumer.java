/*
 * Wraps a Kotlin one-argument function as an Rx Consumer, so a lambda can be a subscribe callback;
 * the function's return value is dropped.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** A Kotlin function as an Rx Consumer (kind: call site). */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionConsumer(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        // The unchecked cast lets accept pass any Object on, so a wrong argument type fails inside
        // the function.
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
