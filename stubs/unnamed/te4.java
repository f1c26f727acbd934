// Stand-in for an obfuscated library name: RxJava 2's ObservableMap (source.map(mapper)).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class te4<T, R> extends Observable<R> {
    private final Observable<R> source;

    public te4(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = Observable.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        source.subscribe(observer);
    }
}
