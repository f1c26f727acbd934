package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/**
 * Forwards search query changes to the screen view model.
 */
internal class SearchQueryChangeReference(
    /** My leads view model used by the screen. */
    private val viewModel: MyLeadsViewModel
): (String) -> Unit {
    override fun invoke(searchQuery: String) {
        // Every change is forwarded as it arrives, including an empty query, with no trimming
        // here.
        viewModel.onLeadScreenSearchQueryChange(searchQuery)
    }
}
