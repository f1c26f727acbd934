// Stand-in for a library name the code uses: RxJava 2's CompletableToSingle (on completion, the supplier's value).
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class ResultZipper<T> extends Single<T> {
    private final Single<T> source;

    public ResultZipper(CompletableSource completable, Callable<? extends T> supplier) {
        this.source = Completable.wrap(completable).toSingle(supplier);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
