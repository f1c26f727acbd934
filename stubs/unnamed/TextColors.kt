// Stand-in: the invented name the first commit's decompiled My Leads code uses for the text colours
// (packed): PRIMARY black, SECONDARY grey.
package unnamed

import androidx.compose.ui.graphics.Color

object TextColors {
    @JvmField val PRIMARY: Long = Color.Black.value.toLong()
    @JvmField val SECONDARY: Long = Color.Gray.value.toLong()
}
