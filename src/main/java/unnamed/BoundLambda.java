package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;

/**
 * A lambda bound to one value. Kind 1: the initial main-thread scheduler handler, giving the
 * bound scheduler. Kind 4: the start-up check, true once the bound context is there.
 */
public final class BoundLambda implements Function<Callable<Scheduler>, Scheduler>, Callable<Boolean> {
    private final int kind;
    private final Object bound;

    public BoundLambda(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Scheduler apply(Callable<Scheduler> ignored) {
        return (Scheduler) bound;
    }

    @Override
    public Boolean call() {
        return bound != null;
    }
}
