// Stand-in for a library name the code uses: RxJava 2's CompletableDoFinally (source.doFinally(onFinally)).
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

public final class FinallyCompletable extends Completable {
    private final CompletableSource source;
    private final Action onFinally;

    public FinallyCompletable(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
