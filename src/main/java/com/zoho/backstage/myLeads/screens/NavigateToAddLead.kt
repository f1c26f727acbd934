/*
 * Navigation action that opens the add-lead destination's route through p54.n, with the same null
 * and 6 the tab actions pass.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.p54
import unnamed.u64

internal class NavigateToAddLead(private val navController: u64) : () -> Unit {
    override fun invoke() {
        p54.n(navController, MyLeadsDestination.AddLeadScreen.route, null, 6)
    }
}
