/*
 * Sets up the My Leads navigation. It resolves defaults for the modifier, start route and snackbar
 * trigger, builds the graph-builder lambda from the controller, view model, host state, trigger
 * and flags, and hands it to NavHost with the start route. It then sets a function on the scope
 * returned by composer.Y, if that is non-null, that calls this method again with the resolved
 * modifier, route and trigger.
 */
package com.zoho.backstage.myLeads.graphs;

import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav;
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FloatPacking;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.NavHostController;
import unnamed.RecomposeScopeImpl;
import androidx.compose.material3.SnackbarHostState;
import unnamed.Unit;

public final class MyLeadsNavGraphKt {
    public static final void MyLeadsRootNavigationGraph(NavHostController navController, MyLeadsViewModel myLeadsViewModel, Modifier modifier, String startDestination, SnackbarHostState snackbarHostState, Function1<? super CustomSnackbarViewEvent, Unit> triggerSnackBar, Composer $composer, int $changed, int $default) {
        String route = startDestination;
        Intrinsics.f(navController, "navController");
        Intrinsics.f(myLeadsViewModel, "myLeadsViewModel");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        ComposerImpl composer = $composer.p(-1172810438);
        // Bit 4 of $default picks Modifier.Companion over the passed modifier. Bit 8 picks the
        // Overview route and bit 32 the no-op trigger.
        final Modifier resolvedModifier = ($default & 4) != 0 ? Modifier.Companion : modifier;
        int $dirty = $changed;
        if (($default & 8) != 0) {
            route = MyLeadsScreenBottomNav.Overview.INSTANCE.getRoute();
            // -7169 equals ~7168, so this clears bits 10 to 12. For example, $changed = 7176
            // leaves $dirty = 8, and then the (($dirty >> 6) & 112) part of the NavHost flags
            // below is 0.
            $dirty &= -7169;
        }
        final Function1<? super CustomSnackbarViewEvent, Unit> snackBarTrigger = ($default & 32) != 0 ? MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$1.INSTANCE : triggerSnackBar;
        MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2 navGraphBuilder = new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2(navController, myLeadsViewModel, snackbarHostState, snackBarTrigger, $dirty);
        // NavHost flags worked through: $dirty = 1024 gives (1024 >> 6) & 112 = 16, and 1024 & 896
        // = 0, so the flags are 16 | 8 | 0 = 24.
        NavHostKt.NavHost(navController, route, resolvedModifier, null, navGraphBuilder, composer, (($dirty >> 6) & 112) | 8 | ($dirty & 896), 8);
        final String startRoute = route;
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope recomposes
            scope.d = new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // The restart passes FloatPacking.D($changed | 1) built from the original
                    // $changed, not $dirty, along with the same $default. The default bits are
                    // therefore applied again on each restart.
                    MyLeadsNavGraphKt.MyLeadsRootNavigationGraph(navController, myLeadsViewModel, resolvedModifier, startRoute, snackbarHostState, snackBarTrigger, restartComposer, FloatPacking.D($changed | 1), $default);
                }
            };
        }
    }
}
