// Stand-in for a library name the code uses: RxJava 2's SingleFlatMap (the value mapped to the Single that runs next).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ProfileChain<T, R> extends Single<R> {
    private final Single<R> source;

    public ProfileChain(SingleSource<T> single, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = Single.wrap(single).flatMap(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(observer);
    }
}
