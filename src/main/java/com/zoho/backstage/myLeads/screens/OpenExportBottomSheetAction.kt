package com.zoho.backstage.myLeads.screens

import unnamed.b44

/**
 * Opens the export bottom sheet.
 */
internal class OpenExportBottomSheetAction(
    /** State flag that controls export bottom sheet visibility. */
    private val showExportBottomSheet: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        // CloseExportBottomSheetAction and ExportSuccessAction set this same flag back to false.
        showExportBottomSheet.setShowExportBottomSheet(true)
    }
}
