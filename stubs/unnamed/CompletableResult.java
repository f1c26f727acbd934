// Stand-in for RxJava 2's Completable.toSingle(Callable) under an invented name.
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CompletableResult<T> extends Single<T> {
    private final Single<T> source;

    public CompletableResult(Completable source, Callable<? extends T> completionValue) {
        this.source = source.toSingle(completionValue);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
