package com.zoho.backstage.myLeads.screens

import android.content.Context

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

import unnamed.b44

/** Completes the export flow with success feedback. */
internal class ExportSuccessAction(
    /** Callback that shows a snackbar. */
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    /** Android context used to resolve snackbar copy. */
    private val context: Context,
    /** State flag that controls loading indicator visibility. */
    private val isLoading: b44<Boolean>,
    /** State flag that controls export bottom sheet visibility. */
    private val showExportBottomSheet: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Both flags are cleared before the snackbar is requested, so they are already false when
        // triggerSnackbar runs.
        isLoading.setIsLoading(false)
        showExportBottomSheet.setShowExportBottomSheet(false)
        // The text is resolved from the context on every call, so it follows the current
        // resources.
        val successMessage = context.getString(R.string.leads_exported)
        triggerSnackbar(CustomSnackbarViewEvent(successMessage, CustomSnackbarType.SUCCESS))
    }
}
