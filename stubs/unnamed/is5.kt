// Stand-in for an obfuscated library name: Compose foundation's magnifier spring spec (is5.d, an Offset SpringSpec).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object is5 {
    @JvmField
    val d: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
