// Stand-in for a library name the code uses: RxJava 2's SingleDoOnSuccess (source.doOnSuccess(onSuccess)).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class PeekSingle<T> extends RxSingle<T> {
    private final SingleSource<T> source;
    private final Consumer<? super T> onSuccess;

    public PeekSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
