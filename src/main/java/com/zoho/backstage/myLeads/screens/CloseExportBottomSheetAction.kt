package com.zoho.backstage.myLeads.screens

import unnamed.b44

/** Closes the export bottom sheet. */
internal class CloseExportBottomSheetAction(
    /** State flag that controls export bottom sheet visibility. */
    private val showExportBottomSheet: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reverses OpenExportBottomSheetAction by setting the same flag to false.
        showExportBottomSheet.setShowExportBottomSheet(false)
    }
}
