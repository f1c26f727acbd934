// Stand-in for an obfuscated library name: RxJava 2's CallbackCompletableObserver, taking (onComplete, onError); that class is final, so this holds one.
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * Unlike RxJava's CallbackCompletableObserver, this stub is not itself a Consumer of Throwable, so
 * it has no accept method.
 */
public class v40 implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public v40(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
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
