package com.zoho.backstage.myLeads.screens

import unnamed.b44

/** Updates the focused state. */
internal class IsFocusedChangeAction(
    /** State flag that holds whether the field is focused. */
    private val isFocused: b44<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isFocusedChange: Boolean) {
        // Writes whatever value arrives, so repeated true or false calls pass through unchanged.
        isFocused.setIsFocused(isFocusedChange)
    }
}
