/*
 * Moves the magnifier by animating the shared Animatable to one fixed offset with the spec in
 * is5.d. The call suspends until the animation ends or is cancelled by a newer animateTo.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

// Animates the magnifier position towards the given target.
class SelectionMagnifierPositionCoroutine(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val position: Offset
) {
    suspend fun invokeSuspend() {
        animatable.animateTo(
            targetValue = position,
            animationSpec = is5.d
        )
    }
}
