package com.zoho.backstage.activity;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;

/**
 * Coroutine body that calls onDataLoaded() on the activity, with no suspension points.
 */
@DebugMetadata(c = "com.zoho.backstage.activity.PortalMainActivity$getDataFromDb$2$1", f = "PortalMainActivity.kt", l = {}, m = "invokeSuspend")
public final class PortalMainDataSuspendAction extends SuspendLambda implements Function2 {
    public final PortalMainActivity activity;

    public PortalMainDataSuspendAction(PortalMainActivity activity, Continuation<? super PortalMainDataSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new PortalMainDataSuspendAction(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PortalMainDataSuspendAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, rethrows it, and onDataLoaded() is not called.
        ResultKt.throwOnFailure(obj);
        this.activity.onDataLoaded();
        return Unit.INSTANCE;
    }
}
