package unnamed;

import io.reactivex.functions.Function;

/**
 * An Rx Function made from a Kotlin function (a lambda class of the compiled app). Case 12, the
 * one the code builds, maps a value to the Single that the function returns (ZTextView's markdown
 * stage).
 */
public final class c2 implements Function<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> function;

    public c2(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
