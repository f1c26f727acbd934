/*
 * Flips the flashlight flag held in a Compose state. Each call inverts the current value, so two
 * calls restore it.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ToggleFlashLightLambda internal constructor(
    private val flashLightState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        flashLightState().value = !flashLightState().value
    }

    private fun flashLightState(): MutableState<Boolean> = flashLightState
}
