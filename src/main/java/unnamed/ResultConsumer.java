package unnamed;

import io.reactivex.functions.Consumer;

/** A Kotlin function as an Rx success Consumer (kind: call site). */
public final class ResultConsumer<T> implements Consumer<T> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<T, ?> function;

    public ResultConsumer(int kind, kotlin.jvm.functions.Function1<T, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
