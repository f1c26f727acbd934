/*
 * Resumes scanning by clearing the camera recompose flag and setting the animation flag back to
 * true. Both are Compose states, so their readers recompose.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ResumeCameraLambda internal constructor(
    private val shouldRecomposeCameraState: MutableState<Boolean>,
    private val isAnimationPlayingState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        shouldRecomposeCameraState().value = false
        isAnimationPlayingState().value = true
    }

    private fun shouldRecomposeCameraState(): MutableState<Boolean> = shouldRecomposeCameraState

    private fun isAnimationPlayingState(): MutableState<Boolean> = isAnimationPlayingState
}
