/*
 * Runs when addLead reports that adding or updating a lead succeeded, and is told whether it was
 * an update. After the feedback it sends the edit-flag and attendee-data reset events to
 * MyLeadsViewModel and calls p54.n with navController and the Leads route. AddLeadFormSubmitAction
 * creates a new instance for each submit and passes it to addLead as onSuccess.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import unnamed.b44
import unnamed.p54
import unnamed.u64

// An edited lead gets a snackbar, a new lead an alert box.
internal class AddLeadSuccessHandler(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val firstName: String,
    private val lastName: String,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val designation: String,
    private val navController: u64,
    private val isLoading: b44<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(isUpdating: Boolean) {
        // Loading is turned off first, before any snackbar or alert is requested.
        setLoading(isLoading, false)

        if (isUpdating) {
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.update_lead_success),
                    CustomSnackbarType.SUCCESS
                )
            )
        } else {
            // Subtitle example: Sam and Roy give "Sam Roy", while Sam with no last name gives "Sam
            // " with a trailing space.
            myLeadsViewModel.showAlertBox(
                alertTitle = context.getString(R.string.add_lead_success),
                alertIcon = R.drawable.ic_myleads_success,
                alertSubtitle = "$firstName ${lastName.takeIf { it.isNotEmpty() } ?: ""}",
                alertMessage = designation,
                alertButtonText = context.getString(R.string.done),
                alertType = AlertType.LEAD_ADDITION_SUCCESS,
            )
        }

        // The resets follow the feedback on both branches, and the alert text was already built
        // from the captured names, not from the attendee data reset here.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        p54.n(navController, MyLeadsScreenBottomNav.Leads.route, null, 6)
    }
}
