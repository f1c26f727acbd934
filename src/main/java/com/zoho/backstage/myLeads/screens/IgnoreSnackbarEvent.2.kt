package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import kotlin.jvm.functions.Function1

/**
 * Drops every event it receives, so passing it means no snackbar is ever shown.
 */
internal object IgnoreSnackbarEvent : Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent) = Unit
}
