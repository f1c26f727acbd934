/*
 * Switches the scan leads screen to the FillDetails layout. FetchAttendeeDataLambda passes it as
 * the success callback of the attendee fetch.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class SelectFillDetailsLayoutLambda internal constructor(
    private val selectedLayoutState: MutableState<MyLeadsScanLeadsScreenLayouts>
) : Function0<Unit> {
    override fun invoke() {
        selectedLayoutState().value = MyLeadsScanLeadsScreenLayouts.FillDetails
    }

    private fun selectedLayoutState(): MutableState<MyLeadsScanLeadsScreenLayouts> = selectedLayoutState
}
