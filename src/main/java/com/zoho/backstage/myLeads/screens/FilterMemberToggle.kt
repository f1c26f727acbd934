/*
 * Toggles a member id string in the working filter selection, so checking "b" turns [a] into [a,
 * b] and unchecking it restores [a].
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterMemberToggle(private val selectedMember:MutableState<List<String>>):Function2<Boolean, String, Unit>{

    override fun invoke(value: Boolean, id: String) {
        val list = selectedMember.value.toMutableList()
        if(value){
            if(!selectedMember.value.contains(id)){
                list.add(id)
            }
        }else{
            list.remove(id)
        }

        selectedMember.value = list
    }
}
