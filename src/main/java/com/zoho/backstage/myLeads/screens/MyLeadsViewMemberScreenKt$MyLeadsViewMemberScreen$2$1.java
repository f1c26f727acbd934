package com.zoho.backstage.myLeads.screens;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NavController;
import unnamed.SnackbarData;
import unnamed.SnackbarHostState;
import unnamed.Unit;

/**
 * Back action for the top bar. It holds the screen's snackbar state and navigation controller.
 */
final class MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$2$1 extends Lambda implements Function0<Unit> {
    final SnackbarHostState $snackbarHostState;
    final NavController $navController;

    public MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$2$1(SnackbarHostState snackbarHostState, NavController navController) {
        super(0);
        this.$snackbarHostState = snackbarHostState;
        this.$navController = navController;
    }

    @Override
    public final Unit invoke() {
        // Dismisses the current snackbar so it does not stay on screen after this screen is
        // popped. If no snackbar is showing, navigation proceeds directly.
        SnackbarData snackbarData = this.$snackbarHostState.getCurrentSnackbarData();
        if (snackbarData != null) {
            snackbarData.dismiss();
        }
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
