/*
 * Leaves the scan screen after clearing its transient state. It resets attendee data and dismisses
 * any visible snackbar. It then either finishes the hosting activity in scan-only mode or calls
 * navigateUp().
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.State
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.findActivity
import unnamed.u56
import unnamed.u64

internal class ResetAndExitLambda internal constructor(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val snackbarHostState: u56,
    private val context: Context,
    private val navController: u64,
    private val uiState: State<MyLeadsScreenUiState>
) : Function0<Unit> {
    override fun invoke() {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        // isScanOnly is read when the lambda is invoked. In scan-only mode, if no activity is
        // found from the context, nothing further happens.
        if (uiStateValue().isScanOnly) {
            context.findActivity()?.finish()
        } else {
            navController.navigateUp()
        }
    }

    private fun uiStateValue() = uiState.value
}
