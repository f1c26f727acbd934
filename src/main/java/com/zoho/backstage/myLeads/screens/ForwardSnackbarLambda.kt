/*
 * Passes each snackbar event unchanged to the triggerSnackbar function given at construction and
 * adds no step of its own.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal class ForwardSnackbarLambda(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit
) : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(snackbarViewEvent: CustomSnackbarViewEvent) {
        triggerSnackbar(snackbarViewEvent)
    }
}
