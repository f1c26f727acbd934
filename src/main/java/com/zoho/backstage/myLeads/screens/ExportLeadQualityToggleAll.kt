package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.utils.DataFieldInt

/**
 * Selection toggles between everything in leadQualityList and nothing.
 */
class ExportLeadQualityToggleAll(private val leadQualityList:List<DataFieldInt>,private val selectedLeadQuality:MutableState<List<Int>>):Function0<Unit>{

    override fun invoke() {
        // All three qualities selected: clear the selection, otherwise select every quality
        selectedLeadQuality.value = (if(selectedLeadQuality.value.size == 3) emptyList() else leadQualityList.map { it.id })
    }
}
