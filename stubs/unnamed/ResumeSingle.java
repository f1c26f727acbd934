// Stand-in for a library name the code uses: RxJava 2's SingleOnErrorReturn (source.onErrorReturn(valueSupplier)).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The supplier's result is cast to T unchecked, unlike the library's T-typed supplier.
 */
public final class ResumeSingle<T> extends RxSingle<T> {
    private final SingleSource<T> source;
    private final Function<? super Throwable, ?> valueSupplier;

    public ResumeSingle(SingleSource<T> source, Function<? super Throwable, ?> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).onErrorReturn(e -> (T) valueSupplier.apply(e)).subscribe(observer);
    }
}
