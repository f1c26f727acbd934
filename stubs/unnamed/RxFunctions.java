// Stand-in for a library name the code uses: RxJava 2's internal Functions (empty consumer and action).
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class RxFunctions {
    public static final Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    public static final Action emptyAction = Functions.EMPTY_ACTION;
    // The same under the names DialogButtonListener uses.
    public static final Consumer<Object> EMPTY_CONSUMER = emptyConsumer;
    public static final Action EMPTY_ACTION = emptyAction;

    private RxFunctions() {
    }
}
