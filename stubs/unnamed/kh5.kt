// Small replacement for material-ripple's internal RippleAnimation under a short name: the three values a
// ripple fades in with (alpha g, radius h, centre i), as Compose Animatables; b is Animatable.animateTo.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class kh5 {
    @JvmField val g = Animatable(0f)
    @JvmField val h = Animatable(0f)
    @JvmField val i = Animatable(0f)
}

suspend fun Animatable<Float, AnimationVector1D>.b(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    animateTo(targetValue, animationSpec)
}
