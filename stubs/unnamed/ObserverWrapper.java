// Stand-in for library names the code uses: RxJava 2's CallbackCompletableObserver (onComplete action, onError) and ConsumerSingleObserver (onSuccess, onError) under one name.
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Joins RxJava's two observers in one type, unlike RxJava, where each has only its own callbacks:
 * onSuccess on the completable form, or onComplete on the single form, throws
 * NullPointerException.
 */
public final class ObserverWrapper implements CompletableObserver, SingleObserver<Object>, Disposable {
    private final CallbackCompletableObserver completable;
    private final ConsumerSingleObserver<Object> single;

    public ObserverWrapper(Action onComplete, Consumer<? super Throwable> onError) {
        this.completable = new CallbackCompletableObserver(onError, onComplete);
        this.single = null;
    }

    public ObserverWrapper(Consumer<Object> onSuccess, Consumer<? super Throwable> onError) {
        this.completable = null;
        this.single = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (single != null) single.onSubscribe(d); else completable.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        single.onSuccess(value);
    }

    @Override
    public void onComplete() {
        completable.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        if (single != null) single.onError(e); else completable.onError(e);
    }

    @Override
    public void dispose() {
        if (single != null) single.dispose(); else completable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return single != null ? single.isDisposed() : completable.isDisposed();
    }
}
