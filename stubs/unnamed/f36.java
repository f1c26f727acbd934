// Stand-in for an obfuscated library name: RxJava 2's SingleDoOnSubscribe.
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribers share one source.doOnSubscribe(onSubscribe) Single built at construction.
 */
public final class f36<T> extends Single<T> {
    private final Single<T> source;

    public f36(SingleSource<T> single, Consumer<? super Disposable> onSubscribe) {
        this.source = Single.wrap(single).doOnSubscribe(onSubscribe);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
