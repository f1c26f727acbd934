package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

/**
 * A snackbar handler that ignores every CustomSnackbarViewEvent it receives and does nothing.
 */
internal class MyLeadsScreenEmptySnackbarAction : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(it: CustomSnackbarViewEvent) {
    }
}
