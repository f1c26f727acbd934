// Stand-in for a library name the code uses: RxJava 2's SingleDoOnSuccess, a second name for it.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class SuccessSingle<T> extends RxSingle<T> {
    private final SingleSource<T> source;
    private final Consumer<? super T> onSuccess;

    public SuccessSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
