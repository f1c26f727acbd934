package com.zoho.backstage.myLeads.screens

import unnamed.b44

/**
 * Opens the filter bottom sheet.
 */
internal class OpenFilterBottomSheetAction(
    /** State flag that controls filter bottom sheet visibility. */
    private val showFilterBottomSheet: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        // CloseFilterBottomSheetAction sets this same flag back to false.
        showFilterBottomSheet.setShowFilterBottomSheet(true)
    }
}
