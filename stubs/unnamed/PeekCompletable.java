// Stand-in for a library name the code uses: RxJava 2's CompletablePeek (onSubscribe, onError, onComplete, onTerminate, onAfterTerminate).
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Builds the callbacks from RxJava's chained do-operators; unlike RxJava's CompletablePeek, it
 * takes no onDispose action, so disposing runs no callback.
 */
public final class PeekCompletable extends Completable {
    private final CompletableSource source;
    private final Consumer<? super Disposable> onSubscribe;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final Action onTerminate;
    private final Action onAfterTerminate;

    public PeekCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe,
                           Consumer<? super Throwable> onError, Action onComplete, Action onTerminate,
                           Action onAfterTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    /**
     * RxJava's CompletablePeek has no such constructor; here the after-terminate action is an
     * empty action.
     */
    public PeekCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe,
                           Consumer<? super Throwable> onError, Action onComplete, Action onTerminate) {
        this(source, onSubscribe, onError, onComplete, onTerminate, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doOnTerminate(onTerminate).doAfterTerminate(onAfterTerminate).subscribe(observer);
    }
}
