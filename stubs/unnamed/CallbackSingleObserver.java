// Stand-in for a library name the code uses: RxJava 2's ConsumerSingleObserver (onSuccess, onError
// consumers); the same stand-in as ps0, under this name.
package unnamed;

import io.reactivex.functions.Consumer;

public final class CallbackSingleObserver<T> extends ps0<T> {
    public CallbackSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
