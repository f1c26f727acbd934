package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState

// The dropdown fields' expanded flags as their dismiss actions write them.

fun setDropDownMenuTextFieldExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

fun setDropDownMenuTextFieldRoleExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}
