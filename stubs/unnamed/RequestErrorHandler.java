// Stand-in for io.reactivex SingleDoOnError under an invented name (source, onError consumer); subscribe() as Single's.
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public final class RequestErrorHandler<T> extends s26<T> {
    @SuppressWarnings("unchecked")
    public RequestErrorHandler(Single<T> source, Consumer<?> onError) {
        super(source.doOnError((Consumer<? super Throwable>) onError));
    }
}
