/*
 * Starts an attendee lookup for a scanned ticket id. It stops the scan animation, passes the
 * current quick-scan flag and wires up three callbacks. A successful fetch switches the layout to
 * FillDetails. A failed fetch shows the invalid-ticket alert. A failed check-in shows the add-lead
 * result alert for this ticket id.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class FetchAttendeeDataLambda internal constructor(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isAnimationPlayingState: MutableState<Boolean>,
    private val quickScanState: MutableState<Boolean>,
    private val selectedLayoutState: MutableState<MyLeadsScanLeadsScreenLayouts>,
    private val context: Context
) : Function1<String, Unit> {
    override fun invoke(ticketId: String) {
        isAnimationPlayingState.value = false
        myLeadsViewModel.fetchAttendeeData(
            ticketId = ticketId,
            isQuickScan = quickScanState().value,
            onAttendeeDataFetchSuccess = SelectFillDetailsLayoutLambda(selectedLayoutState),
            onAttendeeDataFetchFailed = InvalidTicketAlertLambda(context, myLeadsViewModel),
            onTicketCheckInFailed = AddLeadResultAlertLambda(context, ticketId, myLeadsViewModel)
        )
    }

    private fun quickScanState(): MutableState<Boolean> = quickScanState
}
