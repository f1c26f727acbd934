// Stand-in for an obfuscated library name: RxJava 2's SingleFlatMapCompletable (the Single's value mapped to a Completable that runs next).
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class l36<T> extends Completable {
    private final Completable source;

    public l36(SingleSource<T> single, Function<? super T, ?> mapper) {
        this.source = Single.wrap(single).flatMapCompletable(value -> (CompletableSource) mapper.apply(value));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
