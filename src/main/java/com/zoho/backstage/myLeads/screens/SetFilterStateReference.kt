package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/** Applies filter state updates to the leads screen view model. */
internal class SetFilterStateReference(
    /** My leads view model used by the screen. */
    private val viewModel: MyLeadsViewModel
): (LeadListFilterState) -> Unit {
    override fun invoke(filterState: LeadListFilterState) {
        // The whole filter state object is handed over; clearing goes through a separate view
        // model call.
        viewModel.onSetFilterState(filterState)
    }
}
