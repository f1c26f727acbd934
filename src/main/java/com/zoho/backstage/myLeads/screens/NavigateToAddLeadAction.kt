/*
 * Sends the stored navigation controller to the add-lead route each time it is invoked.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.p54
import unnamed.u64

internal class NavigateToAddLeadAction(
    private val navController: u64
): () -> Unit {
    override fun invoke() {
        p54.n(
            navController, MyLeadsDestination.AddLeadScreen.route, null, 6
        )
    }
}
