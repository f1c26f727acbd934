/*
 * Supplies the content for the Members route. Its invoke renders MyLeadsMembersScreen using the
 * controller, view model and snackbar host state shared by the graph builder with the other
 * destinations. A wrapper around the shared trigger is its snackbar callback. The
 * NavBackStackEntry is only passed to Intrinsics.f, and $changed is unused.
 */
package com.zoho.backstage.myLeads.graphs;

import com.zoho.backstage.myLeads.screens.MyLeadsMembersScreenKt;
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel;

import unnamed.Composer;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import unnamed.Unit;

final class MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$2 extends KotlinLambda implements Function3 {
    final NavHostController $navController;
    final MyLeadsViewModel $myLeadsViewModel;
    final SnackbarHostState $snackbarHostState;
    final Function1<CustomSnackbarViewEvent, Unit> $triggerSnackBar;
    /**
     * Holds the outer composable's flags after any clearing of bits 10 to 12. Bits 13 to 15 are
     * the only part read here.
     */
    final int $$dirty;

    public MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$2(NavHostController $navController, MyLeadsViewModel $myLeadsViewModel, SnackbarHostState $snackbarHostState, Function1<? super CustomSnackbarViewEvent, Unit> triggerSnackBar, int $dirty) {
        super(3);
        this.$navController = $navController;
        this.$myLeadsViewModel = $myLeadsViewModel;
        this.$snackbarHostState = $snackbarHostState;
        this.$triggerSnackBar = (Function1<CustomSnackbarViewEvent, Unit>) triggerSnackBar;
        this.$$dirty = $dirty;
    }

    @Override
    public Object invoke(Object p1, Object $composer, Object p3) {
        invoke((NavBackStackEntry) p1, (Composer) $composer, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.f(it, "it");
        NavHostController navController = this.$navController;
        MyLeadsViewModel myLeadsViewModel = this.$myLeadsViewModel;
        SnackbarHostState snackbarHostState = this.$snackbarHostState;
        $composer.e(1157296644);
        final Function1<CustomSnackbarViewEvent, Unit> triggerSnackBar = this.$triggerSnackBar;
        boolean invalid$iv = $composer.H(triggerSnackBar);
        Object it$iv = $composer.f();
        // The wrapper is rebuilt only if H returns true for triggerSnackBar or f yields
        // Composer.a.a. In every other case the object returned by f is reused.
        if (invalid$iv || it$iv == Composer.a.a) {
            Function1 callback = new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$2$1$1(triggerSnackBar);
            $composer.A(callback);
            it$iv = callback;
        }
        $composer.F();
        // The flags worked through: $$dirty = 16384 (bit 14) gives (16384 >> 6) & 896 = 256, and
        // 256 | 72 = 328. Bits of $$dirty outside 13 to 15 are masked away.
        MyLeadsMembersScreenKt.MyLeadsMembersScreen(navController, myLeadsViewModel, snackbarHostState, (Function1) it$iv, $composer, ((this.$$dirty >> 6) & 896) | 72, 0);
    }
}
