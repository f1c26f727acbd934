/*
 * Coroutine body that calls PortalMainActivity.onDataLoaded once. invoke(scope, continuation)
 * calls create to get a fresh instance bound to the same activity, then runs invokeSuspend with
 * Unit. There are no suspension points, so the body finishes in one step and returns Unit; the
 * thread it runs on is chosen by whoever launches it.
 */
package com.zoho.backstage.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.zoho.backstage.activity.PortalMainActivity$getDataFromDb$2$1", f = "PortalMainActivity.kt", l = {}, m = "invokeSuspend")
public final class PortalMainDataSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortalMainActivity activity;

    public PortalMainDataSuspendAction(PortalMainActivity activity, Continuation<? super PortalMainDataSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance, because a SuspendLambda keeps per-run state; only the
        // activity reference is shared between copies.
        return (Continuation<Unit>) (Continuation) new PortalMainDataSuspendAction(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PortalMainDataSuspendAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed Result, this rethrows its exception and onDataLoaded
        // is not called.
        ResultKt.throwOnFailure(obj);
        this.activity.onDataLoaded();
        return Unit.INSTANCE;
    }
}
