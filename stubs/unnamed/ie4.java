// Stand-in for an obfuscated library name: RxJava 2's ObservableFilter (source.filter(predicate)).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class ie4<T> extends sd4<T> {
    public ie4(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }
}
