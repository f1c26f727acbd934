/*
 * Runs a single action synchronously on subscription. It then reports completion, or the error
 * thrown, to the observer unless the observer disposed the subscription in the meantime.
 */
package unnamed;

public final class BlockingRunner extends BaseCompletable {
    public final ActionTask block;

    public BlockingRunner(RunnableAction runnableAction) {
        this.block = runnableAction;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // The disposable wraps an empty runnable, so it serves only as a flag the observer can set
        // to cancel.
        ReferenceDisposable<Runnable> disposable = new RunnableDisposable(FunctionHelpers.EMPTY_RUNNABLE);
        observer.onSubscribe(disposable);
        try {
            this.block.run();
        } catch (Throwable th) {
            ThrowHelpers.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                observer.onError(th);
                return;
            } else {
                // An error raised after disposal goes to the global error hook instead of being
                // dropped.
                ErrorHooks.onError(th);
                return;
            }
        }
        if (disposable.isDisposed()) {
            return;
        }
        observer.onComplete();
    }
}
