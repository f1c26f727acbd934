/*
 * A no-argument callback that closes the scan lead form by passing false to the show callback.
 */
package com.zoho.backstage.myLeads.screens


internal class DismissScanLeadForm(
    private val onChangeShowScanLeadForm: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onChangeShowScanLeadForm(false)
    }
}
