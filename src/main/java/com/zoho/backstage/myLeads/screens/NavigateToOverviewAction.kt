package com.zoho.backstage.myLeads.screens

import unnamed.u56
import unnamed.u64

internal class NavigateToOverviewAction(
    private val snackbarHostState: u56,
    private val navController: u64
): () -> Unit {
    override fun invoke() {
        // No current snackbar skips the dismissal, but the route change below runs either way.
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            popUpTo(MyLeadsScreenBottomNav.Leads.route) {
                inclusive = true
            }
        }
    }
}
