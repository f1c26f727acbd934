/*
 * Adds or removes a given quality id in the filter sheet's working selection, assigning a new list
 * rather than mutating the old one.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterLeadQualityToggle(private val selectedLeadQuality:MutableState<List<Int>>):Function2<Boolean, Int, Unit>{

    override fun invoke(value: Boolean, id: Int) {
        val list = selectedLeadQuality.value.toMutableList()
        if(value){
            if(!selectedLeadQuality.value.contains(id)){
                list.add(id)
            }
        }else{
            list.remove(id)
        }

        selectedLeadQuality.value = list
    }
}
