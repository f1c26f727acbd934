// Stand-in for a library name the code uses: RxJava 2's SingleMap (source.map(mapper)).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class MapSingle<T, R> extends RxSingle<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public MapSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
