/*
 * Toggles a lead-source id in the working filter selection; checking an id that is present does
 * nothing, and unchecking removes its first occurrence.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterLeadSourceToggle(private val selectedLeadSource:MutableState<List<Int>>):Function2<Boolean, Int, Unit>{

    override fun invoke(value: Boolean, id: Int) {
        val list = selectedLeadSource.value.toMutableList()
        if(value){
            if(!selectedLeadSource.value.contains(id)){
                list.add(id)
            }
        }else{
            list.remove(id)
        }

        selectedLeadSource.value = list
    }
}
