// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// function as an Rx Function (MessageChannel's message parser, the SSE channel's ping mapper; kind: the call site).
package unnamed;

import io.reactivex.functions.Function;

public final class MapperAdapter implements Function<Object, Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public MapperAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
