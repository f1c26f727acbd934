/*
 * Passes false with expandedState to setDropDownMenuTextFieldExpanded whenever this callback runs.
 */
package com.zoho.backstage.myLeads.utils

import unnamed.b44

class DropDownMenuTextFieldDismiss(
    private val expandedState: b44<Boolean>
) : () -> Unit {

    override fun invoke() {
        setDropDownMenuTextFieldExpanded(expandedState, false)
    }
}
