/*
 * Takes a snackbar event and ignores it, so calling it changes nothing.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object MyLeadsAddLeadScreenSnackbarLambda : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(event: CustomSnackbarViewEvent) {

    }
}
