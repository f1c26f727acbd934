// Stand-in for an obfuscated library name: RxJava's LambdaSubscriber(onNext, onError).
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import org.reactivestreams.Subscription;

/**
 * Unlike LambdaSubscriber, this is not itself a Subscription: it only wraps one, so request and
 * cancel are not offered.
 */
public class f93<T> implements FlowableSubscriber<T>, Disposable {
    private final LambdaSubscriber<T> subscriber;

    public f93(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION,
                FlowableInternalHelper.RequestMax.INSTANCE);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        subscriber.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        subscriber.onError(t);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void dispose() {
        subscriber.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }
}
