// Stand-in for an obfuscated library name: io.reactivex.Observable (k = subscribe(onNext, onError)).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class sd4<T> extends Observable<T> {
    private final Observable<T> source;

    public sd4(Observable<T> source) {
        this.source = source;
    }

    public final Disposable k(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
