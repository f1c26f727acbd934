/*
 * Calls onSetFilterStateMine with no argument and then navigates to the Leads bottom-nav route
 * through p54.n; SetMineFilterAndNavigateToLeads passes true instead.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.p54
import unnamed.u64

internal class ClearMineFilterAndNavigateToLeads(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: u64
) : () -> Unit {
    override fun invoke() {
        myLeadsViewModel.onSetFilterStateMine()
        p54.n(navController, MyLeadsScreenBottomNav.Leads.route, null, 6)
    }
}
