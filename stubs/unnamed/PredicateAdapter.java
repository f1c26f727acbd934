// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// predicate as an Rx Predicate (MessageChannel's plugin-id filter), or a function as an Rx Function where a mapper
// is wanted (the SSE channel's transaction result; kind: the call site).
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class PredicateAdapter implements Predicate<Object>, Function<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public PredicateAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
