// Stand-in for a library name the code uses: RxJava 2's peek operator (onSubscribe, onError, onSuccess as an action, after-terminate) on a Single.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class PeekSource<T> extends Single<T> {
    private final Single<T> source;

    public PeekSource(SingleSource<T> single, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
                      Action onComplete, Action onAfterTerminate) {
        this.source = Single.wrap(single).doOnSubscribe(onSubscribe).doOnError(onError)
                .doOnSuccess(value -> onComplete.run()).doAfterTerminate(onAfterTerminate);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
