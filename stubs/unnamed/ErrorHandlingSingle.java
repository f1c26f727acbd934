// Stand-in for RxJava 2's SingleDoOnError (final there) under an invented name: hands on to Single.doOnError.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class ErrorHandlingSingle<T> extends Single<T> {
    private final Single<T> source;

    public ErrorHandlingSingle(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = Single.wrap(source).doOnError(onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
