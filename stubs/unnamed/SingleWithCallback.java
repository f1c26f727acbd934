// Stand-in for RxJava 2's Single peek operators under an invented name: an error consumer
// (ConsumerAdapter) is called on error (doOnError), any other consumer on subscribe (doOnSubscribe).
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SingleWithCallback<T> extends RxSingle<T> {
    private final Single<T> source;

    @SuppressWarnings("unchecked")
    public SingleWithCallback(Single<T> source, Consumer<?> consumer) {
        this.source = consumer instanceof ConsumerAdapter
                ? source.doOnError((Consumer<Throwable>) consumer)
                : source.doOnSubscribe((Consumer<Disposable>) consumer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
