/*
 * Layout switch listener that accepts a screen layout and takes no action.
 */
package com.zoho.backstage.myLeads.screens

internal object ScanLeadsLayoutSwitcherListener: Function1<MyLeadsScanLeadsScreenLayouts, Unit> {
    override fun invoke(it: MyLeadsScanLeadsScreenLayouts) {}
}
