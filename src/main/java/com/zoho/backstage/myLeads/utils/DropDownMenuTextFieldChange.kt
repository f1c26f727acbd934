/*
 * Ignores every string passed in, so text input changes no state.
 */
package com.zoho.backstage.myLeads.utils

object DropDownMenuTextFieldChange : (String) -> Unit {

    override fun invoke(it: String) {
        /* do nothing */
    }
}
