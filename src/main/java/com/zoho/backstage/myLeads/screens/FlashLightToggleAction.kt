/*
 * Flips flashLightState's Boolean on each call, so true becomes false and false becomes true.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.b44

internal class FlashLightToggleAction(
    private val flashLightState: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        flashLightState.value = !flashLightState.value
    }
}
