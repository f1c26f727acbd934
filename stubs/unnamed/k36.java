// Stand-in for an obfuscated library name: RxJava's SingleFlatMap(source, mapper).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class k36<T, R> extends v36<R> {
    @SuppressWarnings("unchecked")
    public k36(Single<T> source, Function<? super T, ?> mapper) {
        super(source.flatMap((Function<? super T, ? extends SingleSource<? extends R>>) mapper));
    }
}
