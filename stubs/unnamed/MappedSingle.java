// Stand-in for a library name the code uses: RxJava 2's SingleMap (source.map(mapper)), as MapSingle.
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class MappedSingle<T, R> extends MapSingle<T, R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
