/*
 * Adds or removes lead-quality id 1 in the shared export selection as its checkbox changes, then
 * writes back a fresh list.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportLeadQualityOneToggle(private val selectedLeadQuality:MutableState<List<Int>>):Function1<Boolean, Unit>{

    override fun invoke(isChecked: Boolean) {
        val list = selectedLeadQuality.value.toMutableList()
        val id = 1
        if(isChecked){
            // Checking an id already present changes nothing, so [0] becomes [0, 1] and never [0,
            // 1, 1].
            if(!selectedLeadQuality.value.contains(id)){
                list.add(id)
            }
        }else{
            list.remove(id)
        }

        selectedLeadQuality.value = list
    }
}
