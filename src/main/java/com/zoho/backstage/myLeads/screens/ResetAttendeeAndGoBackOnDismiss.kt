/*
 * Sends ResetAttendeeData to the view model, dismisses the current snackbar when there is one,
 * then calls navigateUp on navController.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.u56
import unnamed.u64

internal class ResetAttendeeAndGoBackOnDismiss(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: u56,
    private val navController: u64,
) : () -> Unit {
    override fun invoke() {
        // The reset comes first, so attendee data is already cleared if the dismiss or navigateUp
        // call throws.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.navigateUp()
    }
}
