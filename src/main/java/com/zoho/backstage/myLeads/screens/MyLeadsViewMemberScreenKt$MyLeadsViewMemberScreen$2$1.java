/*
 * Zero-argument callback capturing a SnackbarHostState and a NavController. When invoked, it
 * dismisses any snackbar currently shown and then pops the navigation back stack. The view-member
 * screen builds one per top-bar composition and hands it to the top app bar composable.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.Function0;
import unnamed.Lambda;
import androidx.navigation.NavController;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

final class MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$2$1 extends Lambda<Unit> implements Function0<Unit> {
    final SnackbarHostState $snackbarHostState;
    final NavController $navController;

    public MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$2$1(SnackbarHostState snackbarHostState, NavController navController) {
        super(0);
        this.$snackbarHostState = snackbarHostState;
        this.$navController = navController;
    }

    @Override
    public final Unit invoke() {
        SnackbarData snackbarData = this.$snackbarHostState.getCurrentSnackbarData();
        // getCurrentSnackbarData returns null when no snackbar is visible, so the dismiss is
        // skipped and only the back-stack pop runs.
        if (snackbarData != null) {
            snackbarData.dismiss();
        }
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
