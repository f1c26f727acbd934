// Stand-in: the invented name the first commit's decompiled My Leads code uses for animation-core's
// spring (c: stiffness, visibility threshold; mask 1 leaves the damping ratio at its default).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecKt {
    @JvmStatic
    fun c(stiffness: Float, threshold: IntSize, mask: Int): SpringSpec<androidx.compose.ui.unit.IntSize> =
        spring(stiffness = stiffness,
            visibilityThreshold = androidx.compose.ui.unit.IntSize((threshold.packed shr 32).toInt(), threshold.packed.toInt()))
}
