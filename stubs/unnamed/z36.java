// Stand-in for an obfuscated library name: RxJava 2's SingleTakeUntil (fails with a CancellationException when other emits first).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import org.reactivestreams.Publisher;

public final class z36<T> extends Single<T> {
    private final Single<T> source;

    public z36(SingleSource<T> single, Publisher<?> other) {
        this.source = Single.wrap(single).takeUntil(other);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
