/*
 * A snackbar handler whose invoke ignores the event it receives and does nothing.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal class AddMemberFormEmptySnackbarAction : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(it: CustomSnackbarViewEvent) {
    }
}
