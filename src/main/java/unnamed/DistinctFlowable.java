/*
 * A Flowable that, on each subscription, wraps the source and passes on only the items that are
 * not equal to the item just before them.
 */
package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** source.distinctUntilChanged() (RxJava's FlowableDistinctUntilChanged). */
public final class DistinctFlowable<T> extends Flowable<T> {
    private final Publisher<T> source;

    public DistinctFlowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // Each subscriber gets its own comparison state.
        Flowable.fromPublisher(source).distinctUntilChanged().subscribe(subscriber);
    }
}
