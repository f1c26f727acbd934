package com.zoho.backstage.myLeads.screens

import unnamed.u56
import unnamed.u64

internal class NavigateToOverviewAction(
    private val snackbarHostState: u56,
    private val navController: u64
): () -> Unit {
    override fun invoke() {
        // A null result from a() skips the dismissal, but the route change below runs either way.
        snackbarHostState.a()?.dismiss()
        navController.m(MyLeadsScreenBottomNav.Overview.route) {
            a(MyLeadsScreenBottomNav.Leads.route) {
                a = true
            }
        }
    }
}
