// Stand-in for RxJava 2's Single.map under an invented name.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

/**
 * Each observer subscribes to the source mapped through mapper, whose result type goes unchecked.
 */
public final class SingleWithListener<T> extends RxSingle<T> {
    private final Single<T> source;

    @SuppressWarnings("unchecked")
    public SingleWithListener(Single<?> source, Function<Object, ?> mapper) {
        this.source = (Single<T>) ((Single<Object>) source).map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
