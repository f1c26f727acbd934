// Stand-in for a library name the code uses: RxJava 2's CompletableAndThenCompletable (first, then next).
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class FlowCombiner extends Completable {
    private final Completable source;

    public FlowCombiner(CompletableSource first, CompletableSource next) {
        this.source = Completable.wrap(first).andThen(next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
