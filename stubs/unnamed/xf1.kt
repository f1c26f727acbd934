// Stand-in for Compose animation's easings under a short name: d is LinearEasing, a_4 FastOutSlowInEasing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object xf1 {
    val d: Easing = LinearEasing
    val a_4: Easing = FastOutSlowInEasing
}
