/*
 * Callback that MyLeadsScreen hands to the root navigation graph so nested screens can raise
 * snackbars. Each CustomSnackbarViewEvent it receives goes to MyLeadsScreen$triggerSnackbar, which
 * stores an event in the shared snackBarEvents state that MyLeadsScreen reads after drawing its
 * scaffold.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;

import unnamed.MutableState;
import unnamed.Unit;
import unnamed.KotlinLambda;
import unnamed.Function1;
import unnamed.Intrinsics;

final class MyLeadsScreensKt$MyLeadsScreen$4$1$1 extends KotlinLambda implements Function1 {
    final MutableState<CustomSnackbarViewEvent> $snackBarEvents;

    public MyLeadsScreensKt$MyLeadsScreen$4$1$1(MutableState<CustomSnackbarViewEvent> snackBarEvents) {
        super(1);
        this.$snackBarEvents = snackBarEvents;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CustomSnackbarViewEvent) o);
        return Unit.a;
    }

    public final void invoke(CustomSnackbarViewEvent snackbarEvent) {
        Intrinsics.f(snackbarEvent, "snackbarEvent");
        // Only the message and type are taken from the incoming event, and a new event object is
        // stored, so the incoming event's id is not copied over.
        MyLeadsScreensKt.MyLeadsScreen$triggerSnackbar(this.$snackBarEvents, snackbarEvent.getMessage(), snackbarEvent.getSnackbarType());
    }
}
