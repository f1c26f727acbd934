/*
 * A Flowable that, on each subscription, reads the source publisher and passes every item through
 * the mapper to the subscriber.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** source.map(mapper) (RxJava's FlowableMap). */
public final class MappedFlowable<T, R> extends Flowable<R> {
    private final Publisher<T> source;
    private final Function<? super T, ? extends R> mapper;

    public MappedFlowable(Publisher<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        // Each subscriber gets its own subscription to the source; under RxJava's map, a mapper
        // that throws or returns null ends that subscriber's stream with an error.
        Flowable.fromPublisher(source).map(mapper).subscribe(subscriber);
    }
}
