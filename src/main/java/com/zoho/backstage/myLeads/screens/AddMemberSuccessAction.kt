/*
 * Handles a successful add-member request by setting isLoading to false, showing a SUCCESS
 * snackbar from the add_member_sucess string, sending ResetAttendeeData to the view model and
 * calling popBackStack on navController.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.b44
import unnamed.u64

/**
 * AddMemberAction passes in its own triggerSnackbar, context and isLoading, so the flag cleared
 * here is the same one that action set to true.
 */
internal class AddMemberSuccessAction(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: u64,
    private val isLoading: b44<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Loading is cleared before the snackbar, the attendee reset and the popBackStack() call, in that
        // order.
        isLoading.value = false
        triggerSnackbar(
            CustomSnackbarViewEvent(
                context.getString(R.string.add_member_sucess),
                CustomSnackbarType.SUCCESS
            )
        )
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        navController.popBackStack()
    }
}
