// Stand-in: the invented name the first commit's decompiled My Leads code uses for ui's shadow modifier
// (shadow$default: the elevation given, the rest at their defaults).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

object ResultKt {
    @JvmStatic
    fun `shadow$default`(modifier: Modifier, elevation: Float, shape: Any?, color: Long, mask: Int): Modifier = modifier.shadow(elevation.dp)
}
