// Stand-in for an obfuscated library name: RxJava 2's ObservableMap (source.map(mapper)), an sd4.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class te4<T, R> extends sd4<R> {
    public te4(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Observable.wrap(source).map(mapper));
    }
}
