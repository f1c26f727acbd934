package unnamed;

import io.reactivex.functions.Function;

/**
 * An Rx Function made from a Kotlin function (a lambda class of the compiled app). Case 6, the
 * one the code builds, maps a value through the function (ZTextView's linkify stage).
 */
public final class ye0 implements Function<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public ye0(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
