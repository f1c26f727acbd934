// Stand-in for an obfuscated library name: io.reactivex.Flowable (c = subscribe(FlowableSubscriber), d = subscribeActual).
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class n52<T> extends Flowable<T> {
    private final Publisher<T> source;

    /** For subclasses that emit by themselves through d. */
    protected n52() {
        this.source = null;
    }

    public n52(Publisher<T> source) {
        this.source = source;
    }

    public final void c(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        if (source != null) {
            source.subscribe(subscriber);
        } else {
            d(xh6.of(subscriber));
        }
    }

    public void d(xh6<? super T> subscriber) {
        throw new UnsupportedOperationException();
    }
}
