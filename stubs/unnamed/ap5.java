// Stand-in for an obfuscated library name: io.reactivex.Scheduler; hands work to a real scheduler.
package unnamed;

import io.reactivex.Scheduler;

public class ap5 extends Scheduler {
    private final Scheduler delegate;

    public ap5(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
