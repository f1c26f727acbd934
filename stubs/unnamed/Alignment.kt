// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's Alignment
// constants (a: j Top, l Bottom, b TopCenter, h BottomCenter, e Center; Companion: CenterVertically, Start).
package unnamed

import androidx.compose.ui.BiasAlignment

class Alignment private constructor() {
    class a private constructor() {
        companion object {
            @JvmField val j = androidx.compose.ui.Alignment.Top as BiasAlignment.Vertical
            @JvmField val l = androidx.compose.ui.Alignment.Bottom as BiasAlignment.Vertical
            @JvmField val b = androidx.compose.ui.Alignment.TopCenter as BiasAlignment
            @JvmField val h = androidx.compose.ui.Alignment.BottomCenter as BiasAlignment
            @JvmField val e = androidx.compose.ui.Alignment.Center as BiasAlignment
        }
    }

    class Companion private constructor() {
        companion object {
            @JvmField val CenterVertically = androidx.compose.ui.Alignment.CenterVertically as BiasAlignment.Vertical
            @JvmField val Start = androidx.compose.ui.Alignment.Start as BiasAlignment.Horizontal
        }
    }
}
