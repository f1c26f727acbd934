/*
 * Supplies the default snackbar callback for MyLeadsRootNavigationGraph when the caller passes
 * none. Apart from the Intrinsics.f call on the event, it ignores the event.
 */
package com.zoho.backstage.myLeads.graphs;

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import unnamed.Unit;

final class MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$1 extends KotlinLambda implements Function1 {
    public static final MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$1 INSTANCE = new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$1();

    public MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$1() {
        super(1);
    }

    public final void invoke(CustomSnackbarViewEvent it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry point casts to CustomSnackbarViewEvent, so any other argument type
        // throws ClassCastException. It then returns Unit.a.
        invoke((CustomSnackbarViewEvent) p1);
        return Unit.a;
    }
}
