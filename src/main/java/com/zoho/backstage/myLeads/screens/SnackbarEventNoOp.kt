/*
 * Snackbar callback that discards every event, used where a do-nothing handler is needed.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object SnackbarEventNoOp : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(it: CustomSnackbarViewEvent) = Unit
}
