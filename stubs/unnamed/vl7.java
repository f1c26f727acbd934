// Stand-in for an obfuscated library name: RxBinding's ViewClickObservable (a view's clicks; the listener goes on dispose).
package unnamed;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class vl7 extends Observable<Object> {
    private final View view;

    public vl7(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Unlike RxBinding, this stub skips the main-thread check, so subscribing off the main
        // thread gets no error.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                view.setOnClickListener(null);
            }
        };
        observer.onSubscribe(disposable);
        view.setOnClickListener(v -> {
            if (!disposable.isDisposed()) {
                observer.onNext(kotlin.Unit.INSTANCE);
            }
        });
    }
}
