package unnamed;

import io.reactivex.functions.Consumer;

/** A Kotlin function as an Rx error Consumer (kind: call site). */
public final class ActionConsumer implements Consumer<Throwable> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Throwable, ?> function;

    public ActionConsumer(int kind, kotlin.jvm.functions.Function1<Throwable, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Throwable error) {
        function.invoke(error);
    }
}
