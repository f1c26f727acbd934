/*
 * Navigation action that switches to the Leads bottom-nav route through p54.n, leaving the mine
 * filter unchanged.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.p54
import unnamed.u64

internal class NavigateToLeads(private val navController: u64) : () -> Unit {
    override fun invoke() {
        p54.n(navController, MyLeadsScreenBottomNav.Leads.route, null, 6)
    }
}
