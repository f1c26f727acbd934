/*
 * Animates the value to 1 when visible or to 0 when hidden with the given spec, then calls
 * onComplete once animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animatedOpacityCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onComplete: () -> Unit
) {
  animatable.animateTo(
      targetValue = if (visible) 1f else 0f,
      animationSpec = animationSpec
  )
  // This is not reached if animateTo is cancelled, because the cancellation exception ends this
  // function first.
  onComplete()
}
