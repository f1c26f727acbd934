/*
 * Supplies the content drawn inside the animated bottom bar of MyLeadsScreen. When
 * BottomBarContent runs its AnimatedVisibility block, this lambda draws MyLeadsBottomNavigation
 * bound to the NavHostController captured from MyLeadsScreen, with null as that call's second
 * argument.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.Unit;
import unnamed.Function3;
import unnamed.KotlinLambda;
import unnamed.Composer;
import unnamed.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.NavHostController;

final class MyLeadsScreensKt$MyLeadsScreen$1$1 extends KotlinLambda implements Function3 {
    final NavHostController $navController;

    public MyLeadsScreensKt$MyLeadsScreen$1$1(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        CommonKt.MyLeadsBottomNavigation(this.$navController, null, composer, 8, 2);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The generic entry unboxes its three arguments, turning the third Number into an int, and
        // delegates to the typed invoke.
        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }
}
