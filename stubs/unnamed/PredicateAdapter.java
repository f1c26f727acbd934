// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// predicate as an Rx Predicate (MessageChannel's plugin-id filter, the SSE channel's retry test; kind: the call site).
package unnamed;

import io.reactivex.functions.Predicate;

public class PredicateAdapter implements Predicate<Object> {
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
}
