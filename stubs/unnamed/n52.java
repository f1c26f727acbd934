// Stand-in for an obfuscated library name: io.reactivex.Flowable (c = subscribe(FlowableSubscriber)).
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class n52<T> extends Flowable<T> {
    private final Publisher<T> source;

    public n52(Publisher<T> source) {
        this.source = source;
    }

    public final void c(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
