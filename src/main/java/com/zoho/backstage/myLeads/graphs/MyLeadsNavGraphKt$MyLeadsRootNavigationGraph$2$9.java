/*
 * Supplies the content for the OnBoardingScreen route. It renders MyLeadsOnBoardingScreen with
 * only the captured nav controller, unlike the other destinations, which also receive the view
 * model, snackbar host state and snackbar trigger.
 */
package com.zoho.backstage.myLeads.graphs;

import com.zoho.backstage.myLeads.screens.MyLeadsOnBoardingScreenKt;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavHostController;
import unnamed.Unit;

final class MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$9 extends KotlinLambda implements Function3 {
    /**
     * The same controller that the graph builder passes to every other destination.
     */
    final NavHostController $navController;

    public MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$9(NavHostController $navController) {
        super(3);
        this.$navController = $navController;
    }

    @Override
    public Object invoke(Object p1, Object $composer, Object p3) {
        // Casts the three untyped arguments. The third must be a Number, whose int value becomes
        // $changed.
        invoke((NavBackStackEntry) p1, (Composer) $composer, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.f(it, "it");
        // A fixed 8 is passed as the screen's flags. The back stack entry and the incoming flags
        // $changed are not used.
        MyLeadsOnBoardingScreenKt.MyLeadsOnBoardingScreen(this.$navController, $composer, 8);
    }
}
