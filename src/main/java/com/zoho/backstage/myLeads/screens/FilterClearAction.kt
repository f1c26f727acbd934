/*
 * Resets all four working filter selections to empty, then tells the owner to clear its applied
 * filter state.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterClearAction(private val onClearFilterState:()->Unit,
                        private val selectedLeadSource:MutableState<List<Int>>,
                        private val selectedLeadQuality:MutableState<List<Int>>,
                        private val selectedLeadRole:MutableState<List<Int>>,
                        private val selectedMember:MutableState<List<String>>):Function0<Unit>{

    override fun invoke() {
        selectedLeadSource.value = emptyList()
        selectedLeadQuality.value = emptyList()
        selectedLeadRole.value = emptyList()
        selectedMember.value = emptyList()
        // This is called last, so the sheet's checkboxes are already blank when the owner reacts.
        onClearFilterState()
    }
}
