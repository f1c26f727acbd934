// Stand-in for a library name the code uses: RxJava 2's SingleDoFinally; ResultListener is a result
// listener of the same name in a library copy (its library is unknown).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

public final class ResultSource<T> extends Single<T> {
    private final Single<T> source;

    public ResultSource(SingleSource<T> single, Action onFinally) {
        this.source = Single.wrap(single).doFinally(onFinally);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public interface ResultListener {
        void onResult(ResultValue value);
    }
}
