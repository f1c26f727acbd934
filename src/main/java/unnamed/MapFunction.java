package unnamed;

import io.reactivex.functions.Function;

/** Lets a Kotlin function be passed where RxJava wants a mapping Function (kind names the call site). */
public final class MapFunction implements Function<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    public MapFunction(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
