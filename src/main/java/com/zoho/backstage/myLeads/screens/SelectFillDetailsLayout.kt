/*
 * Sets selectedLayout to FillDetails when invoked, with the same body as ResetToFillDetailsLayout.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.b44

internal class SelectFillDetailsLayout(
    private val selectedLayout: b44<MyLeadsScanLeadsScreenLayouts>
) : () -> Unit {
    override fun invoke() {
        selectedLayout.value = MyLeadsScanLeadsScreenLayouts.FillDetails
    }
}
