// Stand-in for RxJava 2's Single.subscribeOn(Schedulers.io()) under an invented name (RxSchedulers.io).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class IoSingle<T> extends RxSingle<T> {
    private final Single<T> source;

    public IoSingle(Single<T> source) {
        this.source = source.subscribeOn(Schedulers.io());
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
