// Stand-in for a library name the code uses: RxJava 2's Single.subscribe(onSuccess, onError).
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RxSubscriber {
    private RxSubscriber() {
    }

    public static <T> Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Single<T> single) {
        return single.subscribe(onSuccess, onError);
    }
}
