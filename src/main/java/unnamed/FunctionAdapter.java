package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** A Kotlin function as an Rx Function, or as a Consumer where a success handler is wanted (kind: call site). */
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
