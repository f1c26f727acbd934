/*
 * Accepts a snackbar view event and performs no action with it.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object MyLeadsScanLeadsSnackbarEventLambda : Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(event: CustomSnackbarViewEvent) {
    }
}
