/*
 * Cancels the add-lead form by sending the edit-flag and attendee-data reset events, dismissing
 * any current snackbar, and then calling navigateUp on navController.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.u56
import unnamed.u64

internal class ClearAddLeadFormAction(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: u56,
    private val navController: u64
) : () -> Unit {
    override fun invoke() {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        // With no current snackbar, dismiss is skipped. The resets above run either way.
        snackbarHostState.currentSnackbarData?.dismiss()
        // Navigation comes last, after the form state has been reset and the snackbar handled.
        navController.navigateUp()
    }
}
