/*
 * Navigation action that switches to the Members bottom-nav route through p54.n, with the same
 * null and 6 arguments.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.p54
import unnamed.u64

internal class NavigateToMembers(private val navController: u64) : () -> Unit {
    override fun invoke() {
        p54.n(navController, MyLeadsScreenBottomNav.Members.route, null, 6)
    }
}
