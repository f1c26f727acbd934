/*
 * Snackbar event handler that drops every event it receives, with no side effect.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object IgnoreSnackbarEvent : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(event: CustomSnackbarViewEvent) {}
}
