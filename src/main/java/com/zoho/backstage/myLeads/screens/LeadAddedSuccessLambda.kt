/*
 * Finishes a lead submission. It clears the loading flag, resets the attendee data through a
 * ResetAttendeeData event, then shows the success alert. The alert carries the first name, last
 * name and designation captured at construction.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class LeadAddedSuccessLambda internal constructor(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val context: Context,
    private val firstName: String,
    private val lastName: String,
    private val designation: String,
    private val isLoadingState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        isLoadingState().value = false
        // The reset runs before the alert is shown, so the stored attendee is already cleared
        // while the alert is on screen.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        val title = context.getString(R.string.add_lead_success)
        // Uses the same join as the check-in alert: "Ann" with an empty last name gives "Ann "
        // with a trailing space.
        val name = "$firstName ${lastName.ifEmpty { "" }}"
        val alertType = AlertType.LEAD_ADDITION_SUCCESS
        // The description keeps its default value
        myLeadsViewModel.showAlertBox(
            title,
            R.drawable.ic_myleads_success,
            title = name,
            designation = designation,
            btnLabel = context.getString(R.string.done),
            alertType = alertType,
        )
    }

    private fun isLoadingState(): MutableState<Boolean> = isLoadingState
}
