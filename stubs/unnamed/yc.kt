// Stand-in for Compose animation's tween under a short name (d), handing on to it.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object yc {
    fun d(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)
}
