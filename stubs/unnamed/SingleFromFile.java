// Stand-in for a library name the code uses: RxJava 2's SingleJust (Single.just(value)).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleFromFile<T> extends Single<T> {
    private final T value;

    public SingleFromFile(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.just(value).subscribe(observer);
    }
}
