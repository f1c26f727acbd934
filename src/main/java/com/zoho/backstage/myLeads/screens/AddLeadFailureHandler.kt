/*
 * Runs when addLead reports that adding or updating a lead failed, and is told whether the attempt
 * was an update. After that feedback it sends two reset events to MyLeadsViewModel and passes
 * navController and the Leads route to p54.n. AddLeadFormSubmitAction builds it for each submit
 * and hands it to addLead as onFailure, and AddLeadSuccessHandler runs the same steps with success
 * texts.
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

// An edited lead gets an error snackbar, a new lead a failure alert box.
internal class AddLeadFailureHandler(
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
        // setLoading gets false here to match the true the submit action sets before it calls
        // addLead.
        setLoading(isLoading, false)

        if (isUpdating) {
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.update_lead_fail),
                    CustomSnackbarType.ERROR
                )
            )
        } else {
            // Subtitle example: Ana and Lee give "Ana Lee", while Ana with an empty last name
            // gives "Ana " with a trailing space.
            myLeadsViewModel.showAlertBox(
                alertTitle = context.getString(R.string.add_lead_fail),
                alertIcon = R.drawable.ic_lead_scan_not_enabled,
                alertSubtitle = "$firstName ${lastName.takeIf { it.isNotEmpty() } ?: ""}",
                alertMessage = designation,
                alertButtonText = context.getString(R.string.done),
                alertType = AlertType.LEAD_ADDITION_FAIL,
            )
        }

        // Both events and the p54.n call run after either branch, so a failed add and a failed
        // update leave the same edit and attendee state.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        p54.n(navController, MyLeadsScreenBottomNav.Leads.route, null, 6)
    }
}
