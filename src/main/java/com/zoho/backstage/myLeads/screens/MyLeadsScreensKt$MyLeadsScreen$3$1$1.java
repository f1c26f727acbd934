/*
 * Navigation options block that sets launch-single-top on the given NavOptionsBuilder, so
 * navigating to a destination already on top of the back stack does not push a second copy.
 * Because it captures nothing, callers share the single INSTANCE.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.Unit;
import androidx.navigation.NavOptionsBuilder;
import unnamed.KotlinLambda;
import unnamed.Function1;
import unnamed.Intrinsics;

final class MyLeadsScreensKt$MyLeadsScreen$3$1$1 extends KotlinLambda implements Function1 {
    public static final MyLeadsScreensKt$MyLeadsScreen$3$1$1 INSTANCE = new MyLeadsScreensKt$MyLeadsScreen$3$1$1();

    public MyLeadsScreensKt$MyLeadsScreen$3$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((NavOptionsBuilder) o);
        return Unit.a;
    }

    public final void invoke(NavOptionsBuilder $this$navigate) {
        Intrinsics.f($this$navigate, "$this$navigate");
        $this$navigate.setLaunchSingleTop(true);
    }
}
