// Stand-in for an obfuscated library name: org.reactivestreams.Subscriber (g = onSubscribe).
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface xh6<T> extends Subscriber<T> {
    default void g(Subscription subscription) {
        onSubscribe(subscription);
    }

    @SuppressWarnings("unchecked")
    static <T> xh6<T> of(Subscriber<T> subscriber) {
        if (subscriber instanceof xh6) {
            return (xh6<T>) subscriber;
        }
        return new xh6<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                subscriber.onSubscribe(subscription);
            }

            @Override
            public void onNext(T value) {
                subscriber.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }
        };
    }
}
