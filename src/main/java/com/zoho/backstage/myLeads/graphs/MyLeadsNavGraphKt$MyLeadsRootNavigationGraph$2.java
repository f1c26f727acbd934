/*
 * Builds the nav graph that NavHost runs. Its invoke registers nine composable destinations on the
 * NavGraphBuilder: four routes from MyLeadsScreenBottomNav (Overview, Members, ScanLeads, Leads)
 * and five from MyLeadsDestination (add and view lead, add and view member, onboarding). Each
 * destination's content is a lambda object built from this builder's captured fields and passed
 * through ComposableLambdaKt.c with its own int constant. The first eight get the nav controller,
 * view model, snackbar host state, snackbar trigger and flags, and the onboarding one gets only
 * the controller. Route strings come from each object's getRoute.
 */
package com.zoho.backstage.myLeads.graphs;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import com.zoho.backstage.myLeads.screens.MyLeadsDestination;
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav;
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel;

import unnamed.ComposableLambdaKt;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import androidx.navigation.NavGraphBuilder;
import unnamed.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import unnamed.Unit;

final class MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2 extends KotlinLambda implements Function1 {
    final NavHostController $navController;
    final MyLeadsViewModel $myLeadsViewModel;
    final SnackbarHostState $snackbarHostState;
    /**
     * Holds the trigger already resolved by MyLeadsRootNavigationGraph, either the caller's or the
     * default no-op instance. Each screen lambda wraps this same function.
     */
    final Function1<CustomSnackbarViewEvent, Unit> $triggerSnackBar;
    /**
     * Holds the caller's flags after bits 10 to 12 may have been cleared for a defaulted start
     * route. It is forwarded unchanged to each of the eight screen lambdas that take it.
     */
    final int $$dirty;

    public MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2(NavHostController $navController, MyLeadsViewModel $myLeadsViewModel, SnackbarHostState $snackbarHostState, Function1<? super CustomSnackbarViewEvent, Unit> triggerSnackBar, int $dirty) {
        super(1);
        this.$navController = $navController;
        this.$myLeadsViewModel = $myLeadsViewModel;
        this.$snackbarHostState = $snackbarHostState;
        this.$triggerSnackBar = (Function1<CustomSnackbarViewEvent, Unit>) triggerSnackBar;
        this.$$dirty = $dirty;
    }

    // Registers every My Leads screen as a composable destination of the nav graph
    public final void invoke(NavGraphBuilder $this$NavHost) {
        Intrinsics.f($this$NavHost, "$this$NavHost");
        // The two empty lists fill the arguments and deep-links parameters of composable, so no
        // destination here declares navigation arguments or deep links. Destinations are
        // registered in this order, Overview first.
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsScreenBottomNav.Overview.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(-983664001, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$1(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsScreenBottomNav.Members.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(-1600515722, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$2(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsScreenBottomNav.ScanLeads.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(2136467511, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$3(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsScreenBottomNav.Leads.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(1578483448, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$4(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        // From here on the routes come from MyLeadsDestination rather than MyLeadsScreenBottomNav.
        // They are registered in the same way, with the same captured state.
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsDestination.AddLeadScreen.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(1020499385, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$5(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsDestination.ViewLeadScreen.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(462515322, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$6(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsDestination.AddMemberScreen.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(-95468741, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$7(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsDestination.ViewMemberScreen.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(-653452804, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$8(this.$navController, this.$myLeadsViewModel, this.$snackbarHostState, this.$triggerSnackBar, this.$$dirty), true));
        // The onboarding destination is registered last and captures only the nav controller. Its
        // screen is given no snackbar trigger through this graph.
        NavGraphBuilderKt.composable($this$NavHost, MyLeadsDestination.OnBoardingScreen.INSTANCE.getRoute(), Collections.emptyList(), Collections.emptyList(), ComposableLambdaKt.c(-1211436867, new MyLeadsNavGraphKt$MyLeadsRootNavigationGraph$2$9(this.$navController), true));
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry point casts to NavGraphBuilder, so any other argument type throws
        // ClassCastException. It returns Unit.a once all nine registrations are done.
        invoke((NavGraphBuilder) p1);
        return Unit.a;
    }
}
