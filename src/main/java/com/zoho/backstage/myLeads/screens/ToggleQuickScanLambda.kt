/*
 * Flips the quick-scan flag held in a Compose state. Each call inverts the current value, so false
 * becomes true.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ToggleQuickScanLambda internal constructor(
    private val quickScanState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        quickScanState().value = !quickScanState().value
    }

    private fun quickScanState(): MutableState<Boolean> = quickScanState
}
