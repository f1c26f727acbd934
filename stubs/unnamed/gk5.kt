// Stand-in: the short name the first commit's My Leads lambda classes use for foundation's RoundedCornerShape
// with one corner size in dp (b).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object gk5 {
    @JvmStatic
    fun b(size: Float) = RoundedCornerShape(size.dp)
}
