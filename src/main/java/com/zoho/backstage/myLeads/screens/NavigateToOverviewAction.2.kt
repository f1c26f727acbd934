package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController

private class NavigateToOverviewAction(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        // Members is popped inclusively, so Back from Overview cannot return to it.
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            popUpTo(MyLeadsScreenBottomNav.Members.route) {
                inclusive = true
            }
        }
    }
}
