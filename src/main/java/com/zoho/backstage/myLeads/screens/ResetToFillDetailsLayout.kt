/*
 * Sets selectedLayout to FillDetails; FetchAttendeeAndShowAlert passes it as the onSuccess
 * callback of an attendee fetch.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.b44

internal class ResetToFillDetailsLayout(
    private val selectedLayout: b44<MyLeadsScanLeadsScreenLayouts>
) : () -> Unit {
    override fun invoke() {
        selectedLayout.value = MyLeadsScanLeadsScreenLayouts.FillDetails
    }
}
