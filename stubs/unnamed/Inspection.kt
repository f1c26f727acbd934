// Stand-in: the name the first commit's Compose copies use for ui's inspectable wrapper (wrap: the modifier then the
// wrapped one; NO_INFO, no inspector information).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.d

object Inspection {
    class Info

    @JvmField
    val NO_INFO = Info()

    @JvmStatic
    fun wrap(modifier: Modifier, info: Info, wrapped: Modifier): d = d.of(modifier.then(wrapped))
}
