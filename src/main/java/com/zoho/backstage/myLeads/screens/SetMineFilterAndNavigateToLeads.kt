/*
 * Passes true to onSetFilterStateMine and then opens the Leads route through p54.n, so the view
 * model holds the filter before the route changes.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.p54
import unnamed.u64

internal class SetMineFilterAndNavigateToLeads(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: u64
) : () -> Unit {
    override fun invoke() {
        myLeadsViewModel.onSetFilterStateMine(true)
        p54.n(navController, MyLeadsScreenBottomNav.Leads.route, null, 6)
    }
}
