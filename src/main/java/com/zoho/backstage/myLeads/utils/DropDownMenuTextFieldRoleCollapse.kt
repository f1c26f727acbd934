/*
 * Dismiss callback for the role drop-down; invoking it sets the expanded state to false through
 * the role setter.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState

internal class DropDownMenuTextFieldRoleCollapse(
    private val expanded:MutableState<Boolean>
):Function0<Unit>{
    override fun invoke() {
        setDropDownMenuTextFieldRoleExpanded(
            expanded = expanded,
            value = false
        )
    }

}
