// Stand-in for a library name the code uses: RxJava 2's CallbackCompletableObserver (onComplete
// action, onError consumer); the same stand-in as v40, under this name.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CallbackObserver extends v40 {
    public CallbackObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
