package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A Kotlin function as an Rx success Consumer (kind: call site); made with a screen instead (kind 0,
 * the edit profile's photo upload), it gives the screen as the finished upload's result.
 */
public final class ResultConsumer<T> implements Consumer<T>, java.util.concurrent.Callable<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<T, ?> function;
    private final Object screen;

    public ResultConsumer(int kind, kotlin.jvm.functions.Function1<T, ?> function) {
        this.kind = kind;
        this.function = function;
        this.screen = null;
    }

    public ResultConsumer(int kind, android.app.Activity screen) {
        this.kind = kind;
        this.function = null;
        this.screen = screen;
    }

    @Override
    public Object call() {
        return screen;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
