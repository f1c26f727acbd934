// Stand-in for RxJava 2's Single.doFinally under an invented name.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Action;

/**
 * Each observer subscribes to the source with doFinally's action attached.
 */
public final class SingleWithCleanup<T> extends RxSingle<T> {
    private final Single<T> source;

    public SingleWithCleanup(Single<T> source, Action onFinally) {
        this.source = source.doFinally(onFinally);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
