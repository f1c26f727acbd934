// Stand-in for RxJava 2's ConsumerSingleObserver (subscribe(onSuccess, onError)) under an invented name:
// ps0 under the name ClickDispatcher uses, taking its consumers untyped.
package unnamed;

import io.reactivex.functions.Consumer;

public final class ResultObserver<T> extends ps0<T> {
    @SuppressWarnings("unchecked")
    public ResultObserver(Consumer<?> onSuccess, Consumer<?> onError) {
        super((Consumer<? super T>) onSuccess, (Consumer<? super Throwable>) onError);
    }
}
