/*
 * Swaps any scheduler it is given for the one fixed at construction, as an RxJava plugin hook
 * function does.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

/**
 * Replaces the main-thread scheduler with the bound one (kind 0).
 */
public final class MainSchedulerHandler implements Function<Scheduler, Scheduler> {
    private final int kind;
    private final Scheduler scheduler;

    public MainSchedulerHandler(int kind, Scheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public Scheduler apply(Scheduler ignored) {
        // The argument is ignored, so every call yields the constructor's scheduler.
        return scheduler;
    }
}
