/*
 * Forwards snackbar events for the Overview screen: each event received is passed unchanged to the
 * triggerSnackBar function captured at construction.
 */
package com.zoho.backstage.myLeads.graphs;

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import unnamed.Unit;

final class MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$1$1$1 extends KotlinLambda implements Function1 {
    final Function1<CustomSnackbarViewEvent, Unit> $triggerSnackBar;

    public MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$1$1$1(Function1<? super CustomSnackbarViewEvent, Unit> triggerSnackBar) {
        super(1);
        // The cast only narrows the wildcard generic type; the field holds the same function
        // object that was passed in.
        this.$triggerSnackBar = (Function1<CustomSnackbarViewEvent, Unit>) triggerSnackBar;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-CustomSnackbarViewEvent argument fails with ClassCastException here, before the
        // trigger is reached.
        invoke((CustomSnackbarViewEvent) p1);
        return Unit.a;
    }

    public final void invoke(CustomSnackbarViewEvent it) {
        Intrinsics.f(it, "it");
        this.$triggerSnackBar.invoke(it);
    }
}
