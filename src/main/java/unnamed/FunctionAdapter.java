package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/** A Kotlin function as an Rx Function, or as a Consumer where a success handler is wanted, or as a Predicate where
 *  a filter is (kind: call site). */
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object>, Predicate<Object> {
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

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
