// Stand-in for a library name the code uses: RxJava 2's ObservableCreate (Observable.create(source)).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public final class CreateObservable<T> extends Observable<T> {
    private final ObservableOnSubscribe<T> source;

    public CreateObservable(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
