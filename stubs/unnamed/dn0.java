// Stand-in for an obfuscated library name: io.reactivex.Completable (e = subscribeOn); wraps a real
// Completable.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public class dn0 extends Completable {
    private final Completable source;

    public dn0(Completable source) {
        this.source = source;
    }

    public final dn0 e(Scheduler scheduler) {
        return new dn0(subscribeOn(scheduler));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
