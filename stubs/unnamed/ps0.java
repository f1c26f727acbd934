// Stand-in for an obfuscated library name: RxJava's ConsumerSingleObserver (onSuccess, onError; f = isDisposed).
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Every call goes to a wrapped ConsumerSingleObserver, so success, error and disposal follow
 * RxJava's own rules.
 */
public class ps0<T> implements SingleObserver<T>, Disposable {
    private final ConsumerSingleObserver<T> observer;

    public ps0(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        observer = new ConsumerSingleObserver<>(onSuccess, onError);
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

    public boolean f() {
        return isDisposed();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
