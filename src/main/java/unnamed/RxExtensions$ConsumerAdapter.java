package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function be passed where RxJava wants a Consumer.
 */
public class RxExtensions$ConsumerAdapter implements Consumer<Object> {
    private final Function1<Object, ?> function;

    public RxExtensions$ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
