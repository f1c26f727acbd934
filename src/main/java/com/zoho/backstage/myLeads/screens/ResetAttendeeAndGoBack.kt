package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.u56
import unnamed.u64

internal class ResetAttendeeAndGoBack(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: u56,
    private val navController: u64,
) : () -> Unit {
    override fun invoke() {
        // Attendee data is reset before the dismiss and navigateUp() calls, so it is already cleared if either
        // of them throws.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        // When there is no snackbar, dismiss is skipped.
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.navigateUp()
    }
}
