// Stand-in: the short name the first commit's My Leads screens use for material-icons' Icons.Default.ArrowBack (a()).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object ti {
    @JvmStatic
    fun a(): ImageVector = Icons.Default.ArrowBack
}
