// Stand-in for a library name the code uses: RxJava 2's ObservableHide (source.hide()).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class HiddenObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public HiddenObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
