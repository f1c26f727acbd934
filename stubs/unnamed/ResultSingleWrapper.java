// Stand-in for a library name the code uses: RxJava 2's SingleDoOnSubscribe, its callback given as a Function.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ResultSingleWrapper<T> extends Single<T> {
    private final Single<T> source;

    public ResultSingleWrapper(SingleSource<T> single, Function<Object, ?> onSubscribe) {
        this.source = Single.wrap(single).doOnSubscribe(onSubscribe::apply);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
