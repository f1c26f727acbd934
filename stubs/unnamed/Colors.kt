// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's Color
// constants (d White), as packed values.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val d: Long = Color.White.value.toLong()
}
