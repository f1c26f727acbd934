// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// function as an Rx error Consumer (MessageChannel's ErrorLogger; kind: the call site).
package unnamed;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumerAdapter implements Consumer<Throwable> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ThrowableConsumerAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1<Object, ?>) function;
    }

    @Override
    public void accept(Throwable error) {
        function.invoke(error);
    }
}
