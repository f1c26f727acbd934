package com.zoho.backstage.myLeads.screens

import unnamed.u64

internal class NavigateToScanLeads(private val navController: u64) : () -> Unit {
    override fun invoke() {
        // Unlike the other route actions, this goes through navigate with SingleTopOptions rather than
        // p54.n.
        navController.navigate(MyLeadsScreenBottomNav.ScanLeads.route, SingleTopOptions)
    }
}
