// Stand-in for an obfuscated library name: io.reactivex.Observable (k = subscribe(onNext, onError), m = subscribeOn,
// n = timeout, h = flatMap with a concurrency limit).
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Each operator here calls RxJava's own Observable method and wraps its result, and subscribing
 * hands the observer straight to the wrapped source, so events follow the library.
 */
public class sd4<T> extends Observable<T> {
    private final Observable<T> source;

    public sd4(Observable<T> source) {
        this.source = source;
    }

    public final t91 k(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Disposable subscription = subscribe(onNext, onError);
        return new t91() {
            @Override
            public boolean f() {
                return subscription.isDisposed();
            }

            @Override
            public void dispose() {
                subscription.dispose();
            }
        };
    }

    public final sd4<T> m(Scheduler scheduler) {
        return new sd4<>(subscribeOn(scheduler));
    }

    public final jf4<T> n(long timeout, TimeUnit unit) {
        return new jf4<>(timeout(timeout, unit));
    }

    public final <R> sd4<R> h(Function<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return new sd4<>(flatMap(mapper, maxConcurrency));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
