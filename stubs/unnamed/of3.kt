// Stand-in: the short name the first commit's My Leads DrawDividerGradient uses for ui-graphics' LinearGradient
// brush (colours, stops, packed start and end offsets, tile mode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class of3(colors: List<wj0>, stops: List<Float>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush: Brush = Brush.linearGradient(
        colorStops = stops.zip(colors) { stop, color -> stop to color.a }.toTypedArray(),
        start = offset(start), end = offset(end),
        tileMode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode]
    )

    companion object {
        /** A packed offset (iw4.a) as ui-geometry's Offset. */
        @JvmStatic
        fun offset(packed: Long) = Offset(k46.d(packed), k46.b(packed))
    }
}
