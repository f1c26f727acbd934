// Stand-in: the short name the first commit's My Leads lambda classes use for foundation-layout's PaddingValues
// (start, top, end, bottom in dp).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class nm4(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
