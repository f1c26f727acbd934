// Stand-in for io.reactivex Single.subscribe(onSuccess, onError) under an invented name: start() subscribes,
// values are dropped (the source's own steps act on them), errors go to the consumer.
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class ErrorHandledRequest<T> {
    private final Single<T> source;
    private final Consumer<? super Throwable> onError;

    @SuppressWarnings("unchecked")
    public ErrorHandledRequest(Single<T> source, Consumer<?> onError) {
        this.source = source;
        this.onError = (Consumer<? super Throwable>) onError;
    }

    public RequestHandle start() {
        return new RequestHandle(source.subscribe(Functions.emptyConsumer(), onError));
    }
}
