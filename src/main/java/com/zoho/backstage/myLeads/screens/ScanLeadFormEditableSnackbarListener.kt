/*
 * Snackbar event listener whose invoke accepts each event and does nothing.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object ScanLeadFormEditableSnackbarListener: Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent) { }
}
