// Stand-in for a library name the code uses: RxJava 2's SingleFromCallable.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class ProfileSource<T> extends Single<T> {
    private final Single<T> source;

    public ProfileSource(Callable<? extends T> callable) {
        this.source = Single.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
