// Stand-in for an obfuscated library name: io.reactivex.Completable (a = subscribe, e = subscribeOn), wrapping one.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class em0 extends Completable {
    private final Completable source;

    public em0(Completable source) {
        this.source = source;
    }

    public void a(CompletableObserver observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public em0 e(io.reactivex.Scheduler scheduler) {
        return new em0(subscribeOn(scheduler));
    }
}
