// Stand-in for RxJava 2's Single.onErrorReturn under an invented name.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

/**
 * Each observer subscribes to the source, with an error replaced by the handler's result, whose
 * type goes unchecked.
 */
public final class SingleWithHandler<T> extends RxSingle<T> {
    private final Single<T> source;

    @SuppressWarnings("unchecked")
    public SingleWithHandler(Single<T> source, Function<? super Throwable, ?> onError) {
        this.source = source.onErrorReturn((Function<Throwable, T>) onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
