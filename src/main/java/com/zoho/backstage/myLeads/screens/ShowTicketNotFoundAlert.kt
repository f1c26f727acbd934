/*
 * Serves as the failure callback for an attendee fetch and asks MyLeadsViewModel to show a
 * TICKET_NOT_FOUND alert with a title, an icon, a message and a done button.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class ShowTicketNotFoundAlert(
    private val context: Context,
    private val ticketId: String,
    private val myLeadsViewModel: MyLeadsViewModel
) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        // When errorMessage is null, the message is the ticket_id_not_found string, then a space,
        // then ticketId, so ticketId "1234" gives that text followed by " 1234".
        myLeadsViewModel.showAlertBox(
            context.getString(R.string.ticket_not_found),
            R.drawable.ic_lead_scan_not_enabled,
            errorMessage ?: (context.getString(R.string.ticket_id_not_found) + " " + ticketId),
            positiveButtonText = context.getString(R.string.done),
            alertType = AlertType.TICKET_NOT_FOUND
        )
    }

}
