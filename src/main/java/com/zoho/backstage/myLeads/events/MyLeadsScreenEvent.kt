/*
 * Lists, as one sealed type, the requests the My Leads screens send to their view model, so a when
 * over it can cover each case without an else branch.
 */
package com.zoho.backstage.myLeads.events

import com.zoho.backstage.myLeads.screens.ScreenRoute

/** What the My Leads screens ask of the view model. */
sealed class MyLeadsScreenEvent {
    data class SetBottomNavBarVisibility(val isVisible: Boolean) : MyLeadsScreenEvent()
    data class SetScanLeadVisibility(val isVisible: Boolean) : MyLeadsScreenEvent()
    /** AllLeads clears the "mine" filter, YourLeads sets it. */
    data class OnClickMyLeads(val route: ScreenRoute) : MyLeadsScreenEvent()
    data class OpenLead(val leadId: String = "") : MyLeadsScreenEvent()
    data class SearchQuery(val query: String) : MyLeadsScreenEvent()
    data class ChangeIsLeadEdit(val isEdit: Boolean) : MyLeadsScreenEvent()
    /**
     * These two are objects rather than data classes because they carry no value, so one instance
     * serves every send.
     */
    object ResetAttendeeData : MyLeadsScreenEvent()
    object ResetScanOnly : MyLeadsScreenEvent()
    data class ViewLeadIdChange(val leadId: String, val moduleId: String? = null) : MyLeadsScreenEvent()
    data class ViewMemberIdChange(val memberId: String) : MyLeadsScreenEvent()
}
