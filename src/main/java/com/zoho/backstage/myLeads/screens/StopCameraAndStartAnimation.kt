/*
 * Sets shouldRecomposeCamera to false and isAnimationPlaying to true, in that order, each time it
 * is invoked.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.b44

internal class StopCameraAndStartAnimation(
    private val shouldRecomposeCamera: b44<Boolean>,
    private val isAnimationPlaying: b44<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldRecomposeCamera.value = false
        isAnimationPlaying.value = true
    }
}
