package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.p54
import unnamed.u64

/** Publishes the view-lead target, then opens the lead detail route. */
internal class ViewLeadAction(
    /** My leads view model used to update the view-lead target. */
    private val myLeadsViewModel: MyLeadsViewModel,
    /** Navigation controller used to open the lead detail screen. */
    private val navController: u64
) : (String, String?) -> Unit {

    override fun invoke(leadId: String, moduleId: String?) {
        // The lead and module ids are published before the route change, and this order must stay.
        // A null moduleId is forwarded unchanged.
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.ViewLeadIdChange(
                leadId, moduleId
            )
        )
        p54.n(
            navController, MyLeadsDestination.ViewLeadScreen.route, null, 6
        )
    }
}
