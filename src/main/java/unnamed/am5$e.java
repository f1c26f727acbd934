package unnamed;

import io.reactivex.functions.Consumer;

/** An Rx Consumer that hands each value to a Kotlin function. */
public final class am5$e implements Consumer<Object> {
    public final kotlin.jvm.functions.Function1<Object, ?> function;

    public am5$e(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
