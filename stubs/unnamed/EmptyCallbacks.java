// Stand-in for a library name the code uses: RxJava 2's internal Functions (empty consumer and action).
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class EmptyCallbacks {
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private EmptyCallbacks() {
    }
}
