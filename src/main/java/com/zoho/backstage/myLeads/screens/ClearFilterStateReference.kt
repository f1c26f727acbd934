package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/** Clears applied filters through the leads screen view model. */
internal class ClearFilterStateReference(
    /** My leads view model used by the screen. */
    private val viewModel: MyLeadsViewModel
): () -> Unit {
    override fun invoke() {
        // Takes no filter state, so resetting is left entirely to the view model.
        viewModel.onClearFilterState()
    }
}
