package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zoho.backstage.myLeads.model.BoothMemberDetails

// The dropdown fields' expanded flags as their dismiss actions write and their icons read them.

fun setDropDownMenuTextFieldExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

fun setDropDownMenuTextFieldRoleExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

fun getDropDownMenuTextFieldRoleExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

// The dropdown fields' selections as their contents read them and their items write them.

fun dropDownMenuTextFieldSelectedItem(selectedItem: State<BoothMemberDetails?>): BoothMemberDetails? = selectedItem.value

fun <T : BoothMemberDetails?> setDropDownMenuTextFieldSelectedItem(selectedItem: MutableState<T>, dropDownDataField: T) {
    selectedItem.value = dropDownDataField
}

fun getDropDownMenuTextFieldRoleSelectedItem(selectedItem: State<DropDownDataField>): DropDownDataField = selectedItem.value

fun setDropDownMenuTextFieldRoleSelectedItem(selectedItem: MutableState<DropDownDataField>, dropDownDataField: DropDownDataField) {
    selectedItem.value = dropDownDataField
}
