// Stand-in for an obfuscated library name: RxJava's SingleMap(source, mapper).
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class p36<T, R> extends v36<R> {
    public p36(Single<T> source, Function<? super T, ? extends R> mapper) {
        super(source.map(mapper));
    }
}
