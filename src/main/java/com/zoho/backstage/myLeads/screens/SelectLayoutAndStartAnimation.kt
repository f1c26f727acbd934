/*
 * Switches selectedLayout to the layout it receives and then sets isAnimationPlaying to true, so
 * both states change in one call.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.b44

internal class SelectLayoutAndStartAnimation(
    private val selectedLayout: b44<MyLeadsScanLeadsScreenLayouts>,
    private val isAnimationPlaying: b44<Boolean>,
) : (MyLeadsScanLeadsScreenLayouts) -> Unit {
    override fun invoke(layout: MyLeadsScanLeadsScreenLayouts) {
        selectedLayout.value = layout
        isAnimationPlaying.value = true
    }
}
