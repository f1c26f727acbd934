/*
 * Shows the invalid-ticket alert through the view model, always with the close button, the
 * lead-scan-not-enabled icon and the TICKET_NOT_FOUND type.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class InvalidTicketAlertLambda internal constructor(
    private val context: Context,
    private val myLeadsViewModel: MyLeadsViewModel
) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        val title = context.getString(R.string.invalid_ticket)
        val alertType = AlertType.TICKET_NOT_FOUND
        // A null message falls back to the generic invalid-ticket text. Any non-null string, even
        // an empty one, is shown as it is.
        val desc = message ?: context.getString(R.string.invalid_ticket_msg)
        val btnName = context.getString(R.string.close)
        myLeadsViewModel.showAlertBox(
            title,
            R.drawable.ic_lead_scan_not_enabled,
            desc,
            btnLabel = btnName,
            alertType = alertType,
        )
    }
}
