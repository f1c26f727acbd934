package com.zoho.backstage.myLeads.screens

import unnamed.b44

/** Closes the filter bottom sheet. */
internal class CloseFilterBottomSheetAction(
    /** State flag that controls filter bottom sheet visibility. */
    private val showFilterBottomSheet: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Reverses OpenFilterBottomSheetAction by setting the same flag to false.
        showFilterBottomSheet.setShowFilterBottomSheet(false)
    }
}
