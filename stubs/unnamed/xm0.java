// Stand-in for an obfuscated library name: RxJava's CompletableObserver (a = onComplete, b = onError,
// c = onSubscribe).
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface xm0 extends CompletableObserver {
    void a();

    void b(Throwable error);

    void c(t91 disposable);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onError(Throwable error) {
        b(error);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        c(disposable instanceof t91 ? (t91) disposable : new t91() {
            @Override
            public boolean f() {
                return disposable.isDisposed();
            }

            @Override
            public void dispose() {
                disposable.dispose();
            }
        });
    }
}
