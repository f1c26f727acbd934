/*
 * Commits the filter sheet's four working selections as a new LeadListFilterState and then closes
 * the sheet.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.states.LeadListFilterState

class FilterApplyAction(private val onSetFilterState:(LeadListFilterState)->Unit,
                        private val onDismissBottomSheet:()->Unit,
                        private val selectedLeadSource:MutableState<List<Int>>,
                        private val selectedLeadQuality:MutableState<List<Int>>,
                        private val selectedLeadRole:MutableState<List<Int>>,
                        private val selectedMember:MutableState<List<String>>):Function0<Unit>{

    override fun invoke() {
        // The lists are passed as they are; the toggles replace them rather than mutate them, so
        // later edits in the sheet don't leak into the applied state.
        onSetFilterState(LeadListFilterState(
            0,
            selectedLeadSource.value,
            selectedLeadQuality.value,
            selectedLeadRole.value,
            selectedMember.value
        ))
        onDismissBottomSheet()
    }
}
