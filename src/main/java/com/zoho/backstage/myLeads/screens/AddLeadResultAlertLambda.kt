/*
 * Builds the alert shown when a ticket check-in attempt ends and passes it to the view model's
 * showAlertBox. On success it uses the success title and icon with LEAD_ADDITION_SUCCESS. On
 * failure it uses the fail title, the lead-scan-not-enabled icon and TICKET_NOT_FOUND.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class AddLeadResultAlertLambda internal constructor(
    private val context: Context,
    private val ticketId: String,
    private val myLeadsViewModel: MyLeadsViewModel
) : Function4<Boolean, String, String, String?, Unit> {
    override fun invoke(
        isSuccess: Boolean,
        firstName: String,
        lastName: String,
        message: String?
    ) {
        val title = context.getString(
            if (isSuccess) R.string.add_lead_success
            else R.string.add_lead_fail
        )
        val iconId = if (isSuccess) R.drawable.ic_myleads_success else R.drawable.ic_lead_scan_not_enabled

        // A blank last name still leaves a trailing space: "Ann" and "" give "Ann ".
        val name = "$firstName ${lastName.ifEmpty { "" }}"
        val alertType =
            if (isSuccess) AlertType.LEAD_ADDITION_SUCCESS
            else AlertType.TICKET_NOT_FOUND

        // A non-null message is shown as given. Otherwise the not-found text is followed by the
        // ticket id captured at construction.
        val desc = message ?: "${context.getString(R.string.ticket_id_not_found)} $ticketId"
        myLeadsViewModel.showAlertBox(
            title,
            iconId,
            desc,
            name,
            "",
            context.getString(R.string.done),
            alertType,
        )
    }
}
