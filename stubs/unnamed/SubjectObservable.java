// Stand-in for a library name the code uses: a subject seen as a plain Observable (RxJava 2's ObservableHide over a Subject).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class SubjectObservable<T> extends Observable<T> {
    private final ObservableSource<T> subject;

    public SubjectObservable(ObservableSource<T> subject) {
        this.subject = subject;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(subject).hide().subscribe(observer);
    }
}
