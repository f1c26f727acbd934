// Stand-in for an obfuscated library name: io.reactivex.internal.subscriptions.ScalarSubscription (value first).
package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class no5<T> implements Subscription {
    private final ScalarSubscription<T> delegate;

    public no5(T value, Subscriber<? super T> subscriber) {
        delegate = new ScalarSubscription<>(subscriber, value);
    }

    @Override
    public void request(long n) {
        delegate.request(n);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
