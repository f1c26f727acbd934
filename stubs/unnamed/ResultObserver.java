// Stand-in for RxJava 2's ConsumerSingleObserver (subscribe(onSuccess, onError)) under an invented name.
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ResultObserver<T> implements SingleObserver<T>, Disposable {
    private final ConsumerSingleObserver<T> observer;

    @SuppressWarnings("unchecked")
    public ResultObserver(Consumer<?> onSuccess, Consumer<?> onError) {
        this.observer = new ConsumerSingleObserver<>((Consumer<? super T>) onSuccess, (Consumer<? super Throwable>) onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
