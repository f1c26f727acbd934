package unnamed;

import io.reactivex.functions.Function;

/** A Kotlin function as an Rx Function from an error (kind: call site). */
public final class ErrorMapper implements Function<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ErrorMapper(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
