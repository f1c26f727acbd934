// Stand-in for RxJava 2's Completable.andThen(Completable) under an invented name.
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class ConcatCompletable extends Completable {
    private final Completable source;

    public ConcatCompletable(Completable first, Completable next) {
        this.source = first.andThen(next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
