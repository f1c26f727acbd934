/*
 * Builds, cancels and queries coroutine scopes. A scope comes from either a caller's context or a
 * fresh default context. A caller's context gains a dispatcher and a supervisor job only when it
 * lacks a job. Cancelling and the activity check both read the scope's job from its context under
 * the Job key. They treat a missing job differently: cancelling throws, while the activity check
 * reports the scope as active.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopeKt {
    public static final CoroutineScope2 createScope(ParentCoroutineContext parentCoroutineContext) {
        // When the context has no Job, the default dispatcher and a new Job are added; otherwise the
        // context is used as given.
        return new CoroutineScope2(parentCoroutineContext.get(Job.Key.KEY) == null ? parentCoroutineContext.plus(BuildersKt.createDefaultDispatcher()).plus(ResultKt.createSupervisorJob()) : parentCoroutineContext);
    }

    public static final CoroutineScope2 createDefaultScope() {
        CompletableJob supervisorJob = ResultKt.createSupervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        ParentCoroutineContext context = ParentCoroutineContext.DefaultImpls.INSTANCE.plus(supervisorJob, DispatchersHolder.INSTANCE);
        return new CoroutineScope2(context);
    }

    /**
     * Needs a job in the scope's context. With one, it passes the exception to the job's cancel;
     * without one, it throws IllegalStateException naming the scope.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
    }

    /**
     * Builds a ScopeCoroutine from the caller's continuation and that continuation's context, then
     * hands it, as both coroutine and receiver, with the block to startUndispatched.
     */
    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> function2, Continuation<? super R> continuation) {
        ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return UndispatchedKt.startUndispatched(scopeCoroutine, scopeCoroutine, function2);
    }

    public static final void ensureActive(CoroutineScope coroutineScope) {
        BuildersKt.checkActive(coroutineScope.getCoroutineContext());
    }

    /**
     * A scope without a job counts as active; otherwise the job's own isActive decides.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.KEY);
        return job == null || job.isActive();
    }
}
