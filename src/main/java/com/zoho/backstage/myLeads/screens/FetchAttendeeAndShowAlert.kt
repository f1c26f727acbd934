/*
 * Starts an attendee lookup for a scanned ticket ID by setting isAnimationPlaying to false and
 * calling fetchAttendeeData. On success selectedLayout becomes FillDetails, and on failure a
 * ticket-not-found alert is shown.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.b44

internal class FetchAttendeeAndShowAlert(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isAnimationPlaying: b44<Boolean>,
    private val selectedLayout: b44<MyLeadsScanLeadsScreenLayouts>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(ticketId: String) {
        isAnimationPlaying.value = false
        myLeadsViewModel.fetchAttendeeData(
            ticketId,
            onSuccess = ResetToFillDetailsLayout(selectedLayout),
            onFailure = ShowTicketNotFoundAlert(context, ticketId, myLeadsViewModel)
        )

    }

}
