/*
 * Handles the return to scanning. Any shown snackbar is dismissed first. If the scan lead form is
 * hidden, the call only reveals it. Once the form is shown, a call resets attendee data, switches
 * to the QR scanner layout and restarts the animation.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.u56

internal class ResetAndShowScanFormLambda internal constructor(
    private val snackbarHostState: u56,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val showScanLeadFormState: MutableState<Boolean>,
    private val selectedLayoutState: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val isAnimationPlayingState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()
        // Because of the early return, two calls are needed from the hidden state: the first sets
        // the flag and the second does the reset.
        if (!showScanLeadFormState().value) {
            showScanLeadFormState().value = true
            return
        }
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        selectedLayoutState().value = MyLeadsScanLeadsScreenLayouts.QrScanner
        isAnimationPlayingState().value = true
    }

    private fun showScanLeadFormState(): MutableState<Boolean> = showScanLeadFormState

    private fun selectedLayoutState(): MutableState<MyLeadsScanLeadsScreenLayouts> = selectedLayoutState

    private fun isAnimationPlayingState(): MutableState<Boolean> = isAnimationPlayingState
}
