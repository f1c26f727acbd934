// Stand-in: the invented name the first commit's decompiled My Leads code uses for animation's
// EnterExitTransitionKt: c fadeIn, d fadeOut (defaults), b expandIn, f shrinkOut.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object EnterExitTransitionKt {
    @JvmStatic
    fun c(spec: Any?, mask: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun d(spec: Any?, mask: Int): ExitTransition = fadeOut()

    @JvmStatic
    fun b(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment, initialSize: (IntSize) -> IntSize, clip: Boolean): EnterTransition =
        expandIn(spec, expandFrom, clip, initialSize)

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment, targetSize: (IntSize) -> IntSize, clip: Boolean): ExitTransition =
        shrinkOut(spec, shrinkTowards, clip, targetSize)
}
