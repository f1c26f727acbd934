package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Passes each value to the bound function (kind 0: the error callback).
 */
public final class ConsumerLambda implements Consumer<Object> {
    private final int kind;
    private final Function1<Object, ?> function;

    public ConsumerLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
